package unnamed;

/**
 * Hears that an ad has finished.
 */
public interface VideoStateCallback {
    /**
     * Listeners are added through OverlayHandle.getAdStateEvents with an executor.
     */
    void onFinished();
}
