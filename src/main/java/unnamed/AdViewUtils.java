package unnamed;

/**
 * Wires web views to the ad's listeners.
 */
public final class AdViewUtils {
    /** The reward holder hears when the web view's video completes. */
    public static void attachOverlay(AdWebView webView, RewardHolder rewardHolder) {
        // The completion event's argument is ignored; every completion reaches the reward holder.
        webView.getVideoController().addCompletionListener(completed -> rewardHolder.onVideoCompleted());
    }
}
