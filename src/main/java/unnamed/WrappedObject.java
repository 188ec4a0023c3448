package unnamed;

/**
 * An object wrapped to be handed to an adapter.
 */
public final class WrappedObject {
    public final Object object;

    /**
     * Package-private, so code outside the package gets wrappers only from ObjectWrappers.wrap.
     */
    WrappedObject(Object object) {
        this.object = object;
    }
}
