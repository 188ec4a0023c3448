package unnamed;

/**
 * Hands in an object the SDK provides.
 */
public interface InstanceProvider<T> {
    T get();
}
