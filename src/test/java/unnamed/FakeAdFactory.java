/*
 * Stands in for the overlay ad factory of the SDK in tests. create stores the show callback and
 * returns a handle whose getters give fixed ad and info objects and Recorder handlers that log
 * into the shared list. The handle also gives a controller that logs bindWebView with its flag,
 * and event sources that only collect the listeners added to them, so a test can fire those
 * listeners itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's overlay ad factory as a test double: its handles' listeners write into the log,
 * and it keeps the show callback and the listeners the loaders add.
 */
final class FakeAdFactory implements OverlayAdFactory {
    final List<String> log;
    final OverlayResult ad = new OverlayResult() {};
    final OverlayInfo info = new OverlayInfo() {};
    final List<VideoStateCallback> stateListeners = new ArrayList<>();
    final List<AdapterEventListener> adapterListeners = new ArrayList<>();
    /**
     * Holds the callback from the latest create, and is null until create runs.
     */
    OverlayCallback callback;

    FakeAdFactory(List<String> log) {
        this.log = log;
    }

    @Override
    public OverlayHandle create(AdRequestBundle requestBundle, OverlayCallback callback) {
        this.callback = callback;
        return new OverlayHandle() {
            public OverlayResult getAd() { return ad; }
            public OverlayInfo getInfo() { return info; }
            public RewardHolder getRewardHolder() { return Recorder.of(RewardHolder.class, log); }
            public AdController getController() { return (webView, bind) -> log.add("bindWebView " + bind); }
            // The executor is ignored, and the listener is only kept for the test to call
            // directly.
            public AdEventSource<VideoStateCallback> getAdStateEvents() { return (listener, executor) -> stateListeners.add(listener); }
            public AdEventSource<AdapterEventListener> getAdapterEvents() { return (listener, executor) -> adapterListeners.add(listener); }
            public AdClickHandler getClickHandler() { return Recorder.of(AdClickHandler.class, log); }
            public AdLoadedListener getAdLoadedListener() { return Recorder.of(AdLoadedListener.class, log); }
            public AdLifecycleListener getLifecycleListener() { return Recorder.of(AdLifecycleListener.class, log); }
        };
    }
}
