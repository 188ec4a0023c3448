package unnamed;

/**
 * A reward callback an ad is opened with; the SDK's own type.
 */
public interface RewardCallbackRef {
}
