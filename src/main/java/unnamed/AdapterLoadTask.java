/*
 * Runnable that carries one request, response and adapter holder to
 * RewardedAdapterLoader.loadFromAdapter, so the load can run on an executor once initialisation
 * succeeds.
 */
package unnamed;

final class AdapterLoadTask implements Runnable {
    private final AdapterInitListener listener;
    private final AdRequestInfo adRequest;
    private final AdResponseData requestData;
    private final AdapterHolder adapterHolder;

    AdapterLoadTask(AdapterInitListener listener, AdRequestInfo adRequest, AdResponseData requestData, AdapterHolder adapterHolder) {
        this.listener = listener;
        this.adRequest = adRequest;
        this.requestData = requestData;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void run() {
        // loadFromAdapter catches and logs exceptions itself, so none reach the executor from
        // here.
        RewardedAdapterLoader.loadFromAdapter(adRequest, requestData, adapterHolder);
    }
}
