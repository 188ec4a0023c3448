package unnamed;

/**
 * Hears that an ad was shown.
 */
public interface AdShower {
    void onAdShown();
}
