package unnamed;

/**
 * Hears how a rewarded ad ends.
 */
public interface RewardHandler {
    /**
     * AdEventForwarder hands one listener event to each of these four.
     */
    void onAdCompleted();

    void onAdRewarded();

    void onAdDismissed();

    void onAdCleanup();
}
