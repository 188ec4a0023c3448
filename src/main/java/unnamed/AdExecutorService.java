package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor the SDK hands in for adapter loads.
 */
public interface AdExecutorService extends Executor {
}
