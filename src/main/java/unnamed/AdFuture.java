package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future the ad loaders hand back: Guava's ListenableFuture under the SDK's name.
 */
public interface AdFuture<V> extends ListenableFuture<V> {
}
