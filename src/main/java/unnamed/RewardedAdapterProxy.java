/*
 * Declares the rewarded-video adapter calls (an init check, initialization with a callback,
 * loading, a show flag and showing), each of which can throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * A rewarded video mediation adapter.
 */
public interface RewardedAdapterProxy extends MediationAdapterRef {
    boolean isInitialized() throws RemoteException;

    void initialize(WrappedObject context, AdRequest adRequest, String extra, AdapterCallback callback, String settings) throws RemoteException;

    void loadAd(AdRequest adRequest, String settings) throws RemoteException;

    void setShowMode(boolean showFlag) throws RemoteException;

    void showVideo() throws RemoteException;
}
