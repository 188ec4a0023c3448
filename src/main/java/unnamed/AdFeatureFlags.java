package unnamed;

/**
 * The feature flags the ad code reads.
 */
public final class AdFeatureFlags {
    /** Reports every adapter load failure with error code 3. */
    public static final Flags<Boolean> overrideAdapterErrorCode = new Flags<>(false);
    /** Swaps a ready overlay web view for a new one when the ad is shown. */
    public static final Flags<Boolean> overlayReuseFlag = new Flags<>(false);
}
