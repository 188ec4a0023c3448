package unnamed;

/**
 * The SDK's session that overlay ads are shown in.
 */
public interface SessionContext {
}
