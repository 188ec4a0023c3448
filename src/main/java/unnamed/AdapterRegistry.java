package unnamed;

import android.os.RemoteException;

/**
 * Finds the mediation adapter of a class name.
 */
public interface AdapterRegistry {
    /** Returns null when the class name is unknown. */
    MediationAdapterRef getAdapter(String adapterClassName) throws RemoteException;
}
