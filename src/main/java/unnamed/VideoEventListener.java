package unnamed;

/**
 * Hears that a web view's video has completed.
 */
public interface VideoEventListener {
    void onComplete(boolean completed);
}
