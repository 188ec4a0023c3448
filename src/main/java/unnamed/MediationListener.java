package unnamed;

/**
 * An AdapterListener that also tells init listeners and hands on the adapter's callbacks.
 */
public interface MediationListener extends AdapterListener {
    /**
     * Init listeners hear only success, or failure with its code.
     */
    void addInitListener(AdapterInitCallback listener);

    void addCallback(AdapterCallback callback);
}
