package unnamed;

/**
 * A mediation adapter as the adapter registry returns it.
 */
public interface MediationAdapterRef {
}
