package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Shows a rewarded video by forwarding the show flag and then asking the adapter to play.
 */
final class RewardedVideoShower implements OverlayShower {
    private final AdapterHolder adapterHolder;

    RewardedVideoShower(AdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onShow(boolean showFlag, Context context) {
        AdapterHolder holder = this.adapterHolder;
        try {
            ((RewardedAdapterProxy) holder.adapter).setShowMode(showFlag);
            ((RewardedAdapterProxy) holder.adapter).showVideo();
            return;
        } catch (RemoteException e) {
            AdLogger.warn("Cannot show rewarded video.", e);
            return;
        }
    }
}
