package unnamed;

/**
 * Base of the classes that take a mediation adapter's callbacks.
 */
public abstract class AdEventListenerBase implements AdapterCallback {
}
