package unnamed;

/**
 * Makes the web views ads render in.
 */
public interface WebViewFactory {
    /**
     * config is untyped, so passing the wrong kind of object still compiles.
     */
    AdWebView create(Object config);
}
