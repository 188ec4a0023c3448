package unnamed;

/**
 * Hears an ad being closed or leaving the app.
 */
public interface AdLifecycleListener {
    void onAdClosed();

    void onAdLeftApp();
}
