package unnamed;

/**
 * An ad made by the SDK, with the listeners that hear its events.
 */
public interface OverlayHandle {
    OverlayResult getAd();

    OverlayInfo getInfo();

    RewardHolder getRewardHolder();

    AdController getController();

    /**
     * Both event sources take a listener together with an executor to run it on.
     */
    AdEventSource<VideoStateCallback> getAdStateEvents();

    AdEventSource<AdapterEventListener> getAdapterEvents();

    AdClickHandler getClickHandler();

    AdLoadedListener getAdLoadedListener();

    AdLifecycleListener getLifecycleListener();
}
