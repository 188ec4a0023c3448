package unnamed;

/**
 * Hears an ad's impressions.
 */
public interface AdCloseHandler {
    void onAdImpression();
}
