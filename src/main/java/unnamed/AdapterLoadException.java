package unnamed;

/**
 * A mediation adapter failed to load; carries the adapter's error code.
 */
public final class AdapterLoadException extends Exception {
    public final int errorCode;

    public AdapterLoadException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
