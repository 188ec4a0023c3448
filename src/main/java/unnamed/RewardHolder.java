package unnamed;

/**
 * Hears a rewarded ad's reward and the end of its video.
 */
public interface RewardHolder {
    void onRewarded(RewardInfo reward);

    /**
     * Takes no arguments, unlike the adapter callback's version, which gets the wrapper.
     */
    void onVideoCompleted();
}
