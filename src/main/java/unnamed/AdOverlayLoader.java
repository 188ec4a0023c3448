package unnamed;

/**
 * Loads an ad's web content into its web view.
 */
public final class AdOverlayLoader {
    public static AdFuture<Void> create(AdWebView webView, String baseUrl, String data) {
        webView.loadContent(baseUrl, data, null);
        // The future is already done when returned; it does not wait for the page to finish
        // loading.
        return FutureUtils.immediateFuture(null);
    }
}
