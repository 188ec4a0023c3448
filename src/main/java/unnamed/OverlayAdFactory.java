package unnamed;

/**
 * Makes the handle of an ad that is shown through the given callback.
 */
public interface OverlayAdFactory {
    /**
     * The callback passed here is what the handle shows its ad through.
     */
    OverlayHandle create(AdRequestBundle requestBundle, OverlayCallback callback);
}
