package unnamed;

/**
 * The settings the flags are read from; nothing here sets a flag, so each reads as its default.
 */
public final class SettingsProvider {
    /**
     * The one shared instance; getSettings never makes another.
     */
    private static final SettingsProvider settings = new SettingsProvider();

    public static SettingsProvider getSettings() {
        return settings;
    }

    public final <T> T getValue(Flags<T> flag) {
        return flag.defaultValue;
    }
}
