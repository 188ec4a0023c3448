package unnamed;

/**
 * The video controller of a web view.
 */
public interface AdViewEvents {
    void addCompletionListener(VideoEventListener listener);

    void addPauseListener(PauseListener listener);

    void reset();
}
