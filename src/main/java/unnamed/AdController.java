package unnamed;

/**
 * Controls an ad through the web view bound to it.
 */
public interface AdController {
    void bindWebView(AdWebView webView, boolean bind);
}
