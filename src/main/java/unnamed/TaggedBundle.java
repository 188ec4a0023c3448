package unnamed;

/**
 * What MainViewModel's youtube event carries; nothing reads a member of it here.
 */
public final class TaggedBundle {
}
