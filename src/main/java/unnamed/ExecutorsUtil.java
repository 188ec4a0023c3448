package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Executors the loaders share.
 */
public final class ExecutorsUtil {
    /** Runs each task on the calling thread. */
    public static final Executor DIRECT_EXECUTOR = MoreExecutors.directExecutor();
}
