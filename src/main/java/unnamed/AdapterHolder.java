package unnamed;

/**
 * A mediation adapter with the listener it reports to and its class name.
 */
public final class AdapterHolder<AdapterT, ListenerT extends AdapterListener> {
    /**
     * All three are final, tying one adapter to the listener it reports to.
     */
    public final AdapterT adapter;
    public final ListenerT listener;
    public final String adapterClassName;

    public AdapterHolder(AdapterT adapter, ListenerT listener, String adapterClassName) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterClassName = adapterClassName;
    }
}
