/*
 * Turns an adapter's load callbacks into the result of the future that AdapterChainLoader waits
 * on. Success completes it with null, and failure completes it with an AdapterLoadException that
 * names the adapter class. Both methods are synchronized, so they never run at once on the same
 * listener.
 */
package unnamed;

final class AdapterLoadListener implements AdapterLoadCallback {
    private final SettableAdFuture completer;
    private final AdapterHolder adapterHolder;

    AdapterLoadListener(AdapterChainLoader adapterChainLoader, SettableAdFuture completer, AdapterHolder adapterHolder) {
        this.completer = completer;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final synchronized void onAdLoaded() {
        // The value is null because the ad is built later from the holder by buildAd, not from
        // this result.
        completer.set(null);
    }

    @Override
    public final synchronized void onAdFailed(int i) {
        // With the flag on, every adapter failure is reported with error code 3.
        int errorCode = SettingsProvider.getSettings().getValue(AdFeatureFlags.overrideAdapterErrorCode).booleanValue() ? 3 : i;
        String message = "adapter " + adapterHolder.adapterClassName + " failed to load";
        completer.setException(new AdapterLoadException(message, errorCode));
    }
}
