package unnamed;

/**
 * Hears an ad's clicks.
 */
public interface AdClickHandler {
    void onAdClicked();

    void onAdClickedInternal();
}
