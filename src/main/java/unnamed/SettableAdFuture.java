package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * An AdFuture that its owner completes with a value or an exception.
 */
public final class SettableAdFuture<V> extends AbstractFuture<V> implements AdFuture<V> {
    @Override
    public final boolean set(V value) {
        // Returns false if the future already completed or was cancelled; the first outcome
        // stands.
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
