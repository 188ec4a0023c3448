/*
 * Resets the view's video controller when the handle reports the video finished, and skips views
 * that return no controller.
 */
package unnamed;

final class VideoStateListener implements VideoStateCallback {
    private final AdWebView adView;

    VideoStateListener(AdWebView adView) {
        this.adView = adView;
    }

    @Override
    public final void onFinished() {
        if (adView.getVideoController() != null) {
            adView.getVideoController().reset();
        }
    }
}
