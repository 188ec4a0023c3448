/*
 * Adapts Guava's Futures helpers to AdFuture. Each method calls the matching Futures method and
 * wraps its result in a forwarding future, so chains such as the adapter load stages keep the
 * AdFuture type from step to step.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Guava's Futures helpers, each returning an AdFuture.
 */
public final class FutureUtils {
    public static <V> AdFuture<V> immediateFuture(V value) {
        return new ForwardingAdFuture<>(Futures.immediateFuture(value));
    }

    public static <V> AdFuture<V> immediateFailedFuture(Throwable throwable) {
        return new ForwardingAdFuture<>(Futures.<V>immediateFailedFuture(throwable));
    }

    public static <I, O> AdFuture<O> transformAsync(AdFuture<I> input, AsyncTransformFunction<I, O> function, Executor executor) {
        // The method reference adapts AsyncTransformFunction to Guava's AsyncFunction. An
        // exception thrown by the function fails the returned future rather than reaching the
        // caller.
        return new ForwardingAdFuture<>(Futures.transformAsync(input, function::apply, executor));
    }

    public static <I, O> AdFuture<O> transform(AdFuture<I> input, AsyncResultFunction<I, O> function, Executor executor) {
        return new ForwardingAdFuture<>(Futures.transform(input, function::apply, executor));
    }

    /**
     * Forwards every call to the Guava delegate and only adds the AdFuture type.
     */
    private static final class ForwardingAdFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements AdFuture<V> {
        ForwardingAdFuture(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
