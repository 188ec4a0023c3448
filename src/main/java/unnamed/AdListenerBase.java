/*
 * Declares every event an ad listener must handle, from the load result through opening with its
 * several payloads, app events, clicks and impressions, to the end of a rewarded ad and cleanup.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The events of an ad's listener.
 */
public abstract class AdListenerBase {
    public abstract void onAdLoaded();

    public abstract void onAdFailed(int errorCode);

    public abstract void onAdOpened(TemplateRef template, String s);

    public abstract void onAdOpened(Bundle bundle);

    public abstract void onAdOpened(ListenerRef listenerRef);

    public abstract void onAdOpened(RewardInfo reward);

    /**
     * This is the only overload that may throw RemoteException, so callers that pass a reward
     * callback have to handle it.
     */
    public abstract void onAdOpened(RewardCallbackRef callback) throws RemoteException;

    public abstract void onAdOpened(String s);

    public abstract void onAppEvent(String name, String data);

    public abstract void onAdClosed();

    public abstract void onAdClosedInternal(int i);

    public abstract void onAdClicked();

    public abstract void onAdLeftApp();

    public abstract void onAdImpression();

    public abstract void onAdShown();

    public abstract void onAdCompleted();

    public abstract void onAdRewarded();

    public abstract void onAdDismissed();

    public abstract void onAdUnknown();

    public abstract void onAdCleanup();
}
