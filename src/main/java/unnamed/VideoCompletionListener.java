/*
 * On video completion, releases the container, resumes the view and then resets its video
 * controller; the completed flag is not checked.
 */
package unnamed;

final class VideoCompletionListener implements VideoEventListener {
    private final OverlayContainer overlay;
    private final AdWebView adView;

    VideoCompletionListener(OverlayContainer overlay, AdWebView adView) {
        this.overlay = overlay;
        this.adView = adView;
    }

    @Override
    public final void onComplete(boolean completed) {
        overlay.release();
        adView.resume();
        adView.getVideoController().reset();
    }
}
