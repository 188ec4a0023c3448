/*
 * Fans adapter events out to three listener lists, which the add methods fill. Init and load
 * outcomes go first to the matching narrow listeners, which get only success or the error code.
 * They then go to every full callback along with the wrapper. All other events go only to the full
 * callbacks. Each list is a CopyOnWriteArrayList, so a delivery loop walks a snapshot, and a
 * listener added during delivery or from another thread does not disturb it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callback a mediation adapter is given: tells its init and load listeners how
 * initialization and loading ended, and hands every callback on to the callbacks added.
 */
public final class SimpleMediationListener extends AdEventListenerBase implements MediationListener {
    /**
     * Only the init success and init failure events reach these listeners.
     */
    private final List<AdapterInitCallback> initListeners = new CopyOnWriteArrayList<>();
    /**
     * Only the loaded and load-failed events reach these listeners, and without the wrapper.
     */
    private final List<AdapterLoadCallback> loadListeners = new CopyOnWriteArrayList<>();
    /**
     * Every event reaches these callbacks with its original arguments.
     */
    private final List<AdapterCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public final void addLoadListener(AdapterLoadCallback listener) {
        // Duplicates are kept, so a listener added twice is told twice. A null entry is accepted
        // here but throws at the next delivery.
        loadListeners.add(listener);
    }

    @Override
    public final void addInitListener(AdapterInitCallback listener) {
        initListeners.add(listener);
    }

    @Override
    public final void addCallback(AdapterCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public final void onAdapterInitialized(WrappedObject wrapper) {
        // Narrow listeners are told before the full callbacks. If one of them throws, the
        // listeners after it and all full callbacks miss this event.
        for (AdapterInitCallback listener : initListeners) {
            listener.onInitSuccess();
        }
        for (AdapterCallback callback : callbacks) {
            callback.onAdapterInitialized(wrapper);
        }
    }

    @Override
    public final void onAdapterInitFailed(WrappedObject wrapper, int errorCode) {
        for (AdapterInitCallback listener : initListeners) {
            listener.onInitFailure(errorCode);
        }
        for (AdapterCallback callback : callbacks) {
            callback.onAdapterInitFailed(wrapper, errorCode);
        }
    }

    @Override
    public final void onAdapterLoaded(WrappedObject wrapper) {
        for (AdapterLoadCallback listener : loadListeners) {
            listener.onAdLoaded();
        }
        for (AdapterCallback callback : callbacks) {
            callback.onAdapterLoaded(wrapper);
        }
    }

    @Override
    public final void onAdapterLoadFailed(WrappedObject wrapper, int errorCode) {
        for (AdapterLoadCallback listener : loadListeners) {
            listener.onAdFailed(errorCode);
        }
        for (AdapterCallback callback : callbacks) {
            callback.onAdapterLoadFailed(wrapper, errorCode);
        }
    }

    /**
     * Rewards, extras and the remaining ad events have no narrow listener, so only the full
     * callbacks see them.
     */
    @Override
    public final void onRewarded(WrappedObject wrapper, RewardInfo reward) {
        for (AdapterCallback callback : callbacks) {
            callback.onRewarded(wrapper, reward);
        }
    }

    @Override
    public final void onExtrasChanged(Bundle bundle) {
        for (AdapterCallback callback : callbacks) {
            callback.onExtrasChanged(bundle);
        }
    }

    @Override
    public final void onAdLeftApplication(WrappedObject wrapper) {
        for (AdapterCallback callback : callbacks) {
            callback.onAdLeftApplication(wrapper);
        }
    }

    @Override
    public final void onVideoCompleted(WrappedObject wrapper) {
        for (AdapterCallback callback : callbacks) {
            callback.onVideoCompleted(wrapper);
        }
    }

    @Override
    public final void onAdClosed(WrappedObject wrapper) {
        for (AdapterCallback callback : callbacks) {
            callback.onAdClosed(wrapper);
        }
    }

    @Override
    public final void onAdLoaded(WrappedObject wrapper) {
        for (AdapterCallback callback : callbacks) {
            callback.onAdLoaded(wrapper);
        }
    }

    @Override
    public final void onAdClicked(WrappedObject wrapper) {
        for (AdapterCallback callback : callbacks) {
            callback.onAdClicked(wrapper);
        }
    }

    @Override
    public final void onAdClickedInternal(WrappedObject wrapper) {
        for (AdapterCallback callback : callbacks) {
            callback.onAdClickedInternal(wrapper);
        }
    }
}
