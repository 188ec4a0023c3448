package unnamed;

/**
 * What an overlay handle tells the overlay activity; the SDK's own type.
 */
public interface OverlayInfo {
}
