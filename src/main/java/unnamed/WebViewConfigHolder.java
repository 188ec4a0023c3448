package unnamed;

/**
 * Holds the configuration the web views are made with.
 */
public final class WebViewConfigHolder {
    /**
     * WebViewFactory.create takes this as a plain Object.
     */
    public Object config;
}
