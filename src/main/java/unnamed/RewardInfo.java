package unnamed;

/**
 * The reward an adapter grants; nothing here reads a member of it.
 */
public final class RewardInfo {
}
