/*
 * Builds an adapter holder for a class name by asking the registry for the adapter and pairing it
 * with a new SimpleMediationListener.
 */
package unnamed;

import android.os.RemoteException;

import org.json.JSONObject;

public final class AdapterInstantiator implements AdapterInstantiatorBase<MediationAdapterRef, SimpleMediationListener> {
    private final AdapterRegistry adapterRegistry;

    public AdapterInstantiator(AdapterRegistry adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final AdapterHolder<MediationAdapterRef, SimpleMediationListener> instantiate(String adapterClassName, JSONObject settings) throws RemoteException {
        MediationAdapterRef adapter = adapterRegistry.getAdapter(adapterClassName);
        // A null return makes AdapterChainLoader try the next class name instead of failing.
        if (adapter == null) {
            return null;
        }
        // Each holder gets its own new listener, so one adapter's callbacks stay separate from
        // another's.
        SimpleMediationListener listener = new SimpleMediationListener();
        return new AdapterHolder<>(adapter, listener, adapterClassName);
    }
}
