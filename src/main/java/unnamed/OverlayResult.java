package unnamed;

/**
 * The ad an overlay handle yields; the SDK's own type.
 */
public interface OverlayResult {
}
