/*
 * Turns a pause event into AdWebView.pause on the given view; OverlayAdLoader adds it to the video
 * controller of a replacement view.
 */
package unnamed;

final class PauseCallback implements PauseListener {
    private final AdWebView adView;

    private PauseCallback(AdWebView adView) {
        this.adView = adView;
    }

    static PauseListener create(AdWebView adView) {
        return new PauseCallback(adView);
    }

    @Override
    public final void onPause() {
        adView.pause();
    }
}
