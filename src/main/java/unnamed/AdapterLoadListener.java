package unnamed;

/**
 * Completes the adapter load future from the adapter's success or failure callback.
 */
final class AdapterLoadListener implements AdapterLoadCallback {
    private final SettableAdFuture completer;
    private final AdapterHolder adapterHolder;

    AdapterLoadListener(AdapterChainLoader adapterChainLoader, SettableAdFuture completer, AdapterHolder adapterHolder) {
        this.completer = completer;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final synchronized void onAdLoaded() {
        completer.set(null);
    }

    @Override
    public final synchronized void onAdFailed(int i) {
        Flags<Boolean> overrideErrorCode = AdFeatureFlags.overrideAdapterErrorCode;
        // With the flag on, every adapter failure is reported with error code 3.
        int errorCode = SettingsProvider.getSettings().getValue(overrideErrorCode).booleanValue() ? 3 : i;
        SettableAdFuture completer = this.completer;
        String adapterName = adapterHolder.adapterClassName;
        // Sizes the builder for "adapter " plus " failed to load", 23 characters, plus the name; a
        // null name counts as the four characters of "null".
        int capacity = String.valueOf(adapterName).length() + 23;
        String message = new StringBuilder(capacity).append("adapter ").append(adapterName).append(" failed to load").toString();
        completer.setException(new AdapterLoadException(message, errorCode));
    }
}
