package unnamed;

/**
 * Hears that a web view's video has paused.
 */
public interface PauseListener {
    /**
     * Called with no arguments, so the pause carries no position or cause.
     */
    void onPause();
}
