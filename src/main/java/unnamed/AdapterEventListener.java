package unnamed;

/**
 * The listener a rewarded ad's handle is given for events meant for its adapter.
 */
public final class AdapterEventListener {
    public final RewardedAdapterProxy adapter;

    public AdapterEventListener(RewardedAdapterProxy adapter) {
        this.adapter = adapter;
    }
}
