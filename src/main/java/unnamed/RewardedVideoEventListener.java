/*
 * Relays a rewarded adapter's callbacks to the overlay handle's listeners. Rewards and video
 * completion go to the reward holder. Close and leave-application go to the lifecycle listener.
 * Loaded goes to the loaded listener, and both click callbacks go to the click handler. The init,
 * load-result and extras callbacks are empty and drop their arguments.
 */
package unnamed;

import android.os.Bundle;

final class RewardedVideoEventListener extends AdEventListenerBase {
    private final AdLifecycleListener lifecycleListener;
    private final AdLoadedListener loadedListener;
    private final AdClickHandler clickHandler;
    private final RewardHolder rewardHolder;

    RewardedVideoEventListener(RewardedAdapterLoader loader, AdLifecycleListener lifecycleListener, AdLoadedListener loadedListener, AdClickHandler clickHandler, RewardHolder rewardHolder) {
        this.lifecycleListener = lifecycleListener;
        this.loadedListener = loadedListener;
        this.clickHandler = clickHandler;
        this.rewardHolder = rewardHolder;
    }

    @Override
    public final void onAdapterInitialized(WrappedObject wrapper) {}

    @Override
    public final void onAdapterInitFailed(WrappedObject wrapper, int i) {}

    /**
     * No callback reads the wrapper; here only the reward info is passed on.
     */
    @Override
    public final void onRewarded(WrappedObject wrapper, RewardInfo reward) {
        rewardHolder.onRewarded(reward);
    }

    @Override
    public final void onExtrasChanged(Bundle bundle) {}

    @Override
    public final void onAdapterLoaded(WrappedObject wrapper) {}

    @Override
    public final void onAdapterLoadFailed(WrappedObject wrapper, int i) {}

    @Override
    public final void onAdLeftApplication(WrappedObject wrapper) {
        lifecycleListener.onAdLeftApp();
    }

    @Override
    public final void onVideoCompleted(WrappedObject wrapper) {
        rewardHolder.onVideoCompleted();
    }

    @Override
    public final void onAdClosed(WrappedObject wrapper) {
        lifecycleListener.onAdClosed();
    }

    @Override
    public final void onAdLoaded(WrappedObject wrapper) {
        loadedListener.onAdLoaded();
    }

    @Override
    public final void onAdClicked(WrappedObject wrapper) {
        clickHandler.onAdClicked();
    }

    @Override
    public final void onAdClickedInternal(WrappedObject wrapper) {
        clickHandler.onAdClickedInternal();
    }
}
