package unnamed;

/**
 * Hears how an adapter's load ended.
 */
public interface AdapterLoadCallback {
    void onAdLoaded();

    void onAdFailed(int errorCode);
}
