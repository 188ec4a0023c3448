package unnamed;

/**
 * No mediation adapter of the response could be made.
 */
public final class AdapterInstantiationException extends Exception {
    public AdapterInstantiationException(String message) {
        super(message);
    }
}
