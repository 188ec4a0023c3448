package unnamed;

/**
 * Hears that an ad has loaded.
 */
public interface AdLoadedListener {
    void onAdLoaded();
}
