package unnamed;

/**
 * Hears how an adapter's initialization ended.
 */
public interface AdapterInitCallback {
    void onInitSuccess();

    void onInitFailure(int errorCode);
}
