package unnamed;

/**
 * A feature flag and its default value.
 */
public final class Flags<T> {
    final T defaultValue;

    /**
     * Package-private, so flags are made only in this package, as AdFeatureFlags does.
     */
    Flags(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
