package unnamed;

/**
 * A listener an ad is opened with; the SDK's own type.
 */
public interface ListenerRef {
}
