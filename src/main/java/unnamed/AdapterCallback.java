/*
 * Declares what a mediation adapter reports back. Every callback except onExtrasChanged names the
 * adapter through its WrappedObject, and the init and load pairs tell a listener whether each
 * stage succeeded or failed with an error code.
 */
package unnamed;

import android.os.Bundle;

/**
 * What a mediation adapter reports.
 */
public interface AdapterCallback {
    void onAdapterInitialized(WrappedObject wrapper);

    void onAdapterInitFailed(WrappedObject wrapper, int errorCode);

    void onRewarded(WrappedObject wrapper, RewardInfo reward);

    void onExtrasChanged(Bundle bundle);

    void onAdapterLoaded(WrappedObject wrapper);

    void onAdapterLoadFailed(WrappedObject wrapper, int errorCode);

    void onAdLeftApplication(WrappedObject wrapper);

    void onVideoCompleted(WrappedObject wrapper);

    void onAdClosed(WrappedObject wrapper);

    void onAdLoaded(WrappedObject wrapper);

    void onAdClicked(WrappedObject wrapper);

    void onAdClickedInternal(WrappedObject wrapper);
}
