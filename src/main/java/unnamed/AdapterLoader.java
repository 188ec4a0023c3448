package unnamed;

import android.os.RemoteException;

/**
 * Loads an ad through a mediation adapter and builds the ad once the adapter has loaded.
 */
public interface AdapterLoader<AdT, AdapterT, ListenerT extends AdapterListener> {
    void load(AdRequestInfo requestInfo, AdResponseData responseData, AdapterHolder<AdapterT, ListenerT> adapterHolder) throws RemoteException;

    AdT buildAd(AdRequestInfo requestInfo, AdResponseData responseData, AdapterHolder<AdapterT, ListenerT> adapterHolder);
}
