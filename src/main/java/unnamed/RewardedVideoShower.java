/*
 * Shows a rewarded video through the holder's adapter proxy when the overlay asks for it. showFlag
 * sets the show mode before the video starts, and a RemoteException from either call is logged
 * instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

final class RewardedVideoShower implements OverlayShower {
    private final AdapterHolder adapterHolder;

    RewardedVideoShower(AdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onShow(boolean showFlag, Context context) {
        try {
            ((RewardedAdapterProxy) adapterHolder.adapter).setShowMode(showFlag);
            ((RewardedAdapterProxy) adapterHolder.adapter).showVideo();
        } catch (RemoteException e) {
            AdLogger.warn("Cannot show rewarded video.", e);
        }
    }
}
