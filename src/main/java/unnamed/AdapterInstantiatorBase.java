package unnamed;

import android.os.RemoteException;

import org.json.JSONObject;

/**
 * Makes the mediation adapter of a class name, with its listener.
 */
public interface AdapterInstantiatorBase<AdapterT, ListenerT extends AdapterListener> {
    AdapterHolder<AdapterT, ListenerT> instantiate(String adapterClassName, JSONObject settings) throws RemoteException;
}
