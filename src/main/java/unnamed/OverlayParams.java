/*
 * Holds the options an overlay ad's activity is shown with. They are set once in the constructor
 * and read through final fields.
 */
package unnamed;

/**
 * Options of an overlay ad's activity.
 */
public final class OverlayParams {
    public final boolean fixedFlag1;
    public final boolean audioEnabled;
    public final boolean fixedFlag2;
    public final float fixedValue;
    public final int fixedIndex;
    public final boolean showFlag;
    public final boolean overlayOptionEnabled;
    public final boolean overlayExtraOptionEnabled;

    /**
     * The eight arguments are positional and mostly booleans, so swapping two of them still
     * compiles; keep the order of the fields.
     */
    public OverlayParams(boolean fixedFlag1, boolean audioEnabled, boolean fixedFlag2, float fixedValue, int fixedIndex, boolean showFlag, boolean overlayOptionEnabled, boolean overlayExtraOptionEnabled) {
        this.fixedFlag1 = fixedFlag1;
        this.audioEnabled = audioEnabled;
        this.fixedFlag2 = fixedFlag2;
        this.fixedValue = fixedValue;
        this.fixedIndex = fixedIndex;
        this.showFlag = showFlag;
        this.overlayOptionEnabled = overlayOptionEnabled;
        this.overlayExtraOptionEnabled = overlayExtraOptionEnabled;
    }
}
