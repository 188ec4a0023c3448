package unnamed;

/**
 * Names the stages of an adapter load.
 */
public enum AdSignal {
    /**
     * The values only name stages; AdapterLoadScheduler ignores them.
     */
    ADAPTER_LOAD_AD_SYN,
    ADAPTER_LOAD_AD_ACK,
    ADAPTER_WRAP_ADAPTER
}
