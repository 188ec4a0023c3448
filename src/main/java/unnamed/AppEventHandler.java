package unnamed;

/**
 * Hears the app events an ad sends.
 */
public interface AppEventHandler {
    void onAppEvent(String name, String data);
}
