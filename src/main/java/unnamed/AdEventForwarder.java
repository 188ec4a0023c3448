/*
 * Routes ad events from the base listener to seven handlers, each event to one handler, and drops
 * the rest. Loaded, app-event, click, impression and show events each go to their own handler.
 * Close and leave-app events both go to the lifecycle listener. Completion, reward, dismissal and
 * cleanup all go to the reward handler. Failure, every onAdOpened overload, onAdClosedInternal and
 * onAdUnknown do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public class AdEventForwarder extends AdListenerBase {
    private final AdLoadedListener loadedListener;
    private final AdShower adShower;
    private final AdClickHandler adClickHandler;
    private final AdCloseHandler adCloseHandler;
    private final AppEventHandler appEventHandler;
    private final AdLifecycleListener lifecycleListener;
    private final RewardHandler rewardHandler;

    /**
     * Stores each handler as given without a null check, so a null handler fails only when its
     * event arrives.
     */
    public AdEventForwarder(AdLoadedListener loadedListener, AdShower adShower, AdClickHandler adClickHandler, AdCloseHandler adCloseHandler, AppEventHandler appEventHandler, AdLifecycleListener lifecycleListener, RewardHandler rewardHandler) {
        this.loadedListener = loadedListener;
        this.adShower = adShower;
        this.adClickHandler = adClickHandler;
        this.adCloseHandler = adCloseHandler;
        this.appEventHandler = appEventHandler;
        this.lifecycleListener = lifecycleListener;
        this.rewardHandler = rewardHandler;
    }

    @Override
    public final void onAdLoaded() {
        loadedListener.onAdLoaded();
    }

    @Override
    public final void onAdFailed(int i) {}

    /**
     * None of the onAdOpened overloads pass their arguments on.
     */
    @Override
    public final void onAdOpened(TemplateRef template, String s) {}

    @Override
    public void onAdOpened(Bundle bundle) {}

    @Override
    public final void onAdOpened(ListenerRef listenerRef) {}

    @Override
    public void onAdOpened(RewardInfo reward) {}

    @Override
    public void onAdOpened(RewardCallbackRef callback) throws RemoteException {}

    @Override
    public final void onAdOpened(String s) {}

    @Override
    public final void onAppEvent(String name, String data) {
        appEventHandler.onAppEvent(name, data);
    }

    @Override
    public final void onAdClosed() {
        lifecycleListener.onAdClosed();
    }

    @Override
    public void onAdClosedInternal(int i) {}

    @Override
    public final void onAdClicked() {
        adClickHandler.onAdClicked();
    }

    @Override
    public final void onAdLeftApp() {
        lifecycleListener.onAdLeftApp();
    }

    @Override
    public final void onAdImpression() {
        // Impressions go to the handler stored as adCloseHandler, while closes go to the lifecycle
        // listener.
        adCloseHandler.onAdImpression();
    }

    @Override
    public final void onAdShown() {
        adShower.onAdShown();
    }

    @Override
    public void onAdCompleted() {
        rewardHandler.onAdCompleted();
    }

    @Override
    public void onAdRewarded() {
        rewardHandler.onAdRewarded();
    }

    @Override
    public final void onAdDismissed() {
        rewardHandler.onAdDismissed();
    }

    @Override
    public void onAdUnknown() {}

    @Override
    public final void onAdCleanup() {
        rewardHandler.onAdCleanup();
    }
}
