/*
 * Defers a rewarded adapter's ad load until its initialisation finishes. On success it queues an
 * AdapterLoadTask on the loader's executor with the stored request, response and holder. On
 * failure it only logs the adapter class name.
 */
package unnamed;

final class AdapterInitListener implements AdapterInitCallback {
    final RewardedAdapterLoader loader;
    private final AdRequestInfo adRequest;
    private final AdResponseData requestData;
    private final AdapterHolder adapterHolder;

    AdapterInitListener(RewardedAdapterLoader loader, AdRequestInfo adRequest, AdResponseData requestData, AdapterHolder adapterHolder) {
        this.loader = loader;
        this.adRequest = adRequest;
        this.requestData = requestData;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onInitSuccess() {
        // The load runs on the executor, not on the thread that delivers this callback.
        loader.executor.execute(new AdapterLoadTask(this, adRequest, requestData, adapterHolder));
    }

    @Override
    public final void onInitFailure(int i) {
        AdLogger.error("Fail to initialize adapter " + adapterHolder.adapterClassName);
    }
}
