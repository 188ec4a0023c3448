package unnamed;

import java.util.concurrent.Executor;

/**
 * Tells the listeners added to it, each on its executor.
 */
public interface AdEventSource<L> {
    void addListener(L listener, Executor executor);
}
