package unnamed;

/**
 * Tells load listeners how an adapter's load ended.
 */
public interface AdapterListener {
    void addLoadListener(AdapterLoadCallback listener);
}
