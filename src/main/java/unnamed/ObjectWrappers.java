package unnamed;

/**
 * Wraps objects that are handed to adapters.
 */
public final class ObjectWrappers {
    /**
     * Each call makes a new wrapper, so wrapping one object twice gives two unequal wrappers.
     */
    public static WrappedObject wrap(Object object) {
        return new WrappedObject(object);
    }
}
