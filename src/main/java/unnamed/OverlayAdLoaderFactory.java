/*
 * Builds a new OverlayAdLoader on each get from six injected providers, reading each provider at
 * call time and passing the results in the order that the loader's constructor expects.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class OverlayAdLoaderFactory implements FactoryProvider {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<SessionContext> sessionContextProvider;
    private final InstanceProvider<WebViewConfigHolder> configHolderProvider;
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<OverlayAdFactory> adFactoryProvider;
    private final InstanceProvider<WebViewFactory> webViewFactoryProvider;

    /**
     * Constructed directly, unlike AdapterChainLoaderFactory, which keeps its constructor private
     * behind create.
     */
    public OverlayAdLoaderFactory(InstanceProvider<Context> contextProvider, InstanceProvider<SessionContext> sessionContextProvider, InstanceProvider<WebViewConfigHolder> configHolderProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<OverlayAdFactory> adFactoryProvider, InstanceProvider<WebViewFactory> webViewFactoryProvider) {
        this.contextProvider = contextProvider;
        this.sessionContextProvider = sessionContextProvider;
        this.configHolderProvider = configHolderProvider;
        this.executorProvider = executorProvider;
        this.adFactoryProvider = adFactoryProvider;
        this.webViewFactoryProvider = webViewFactoryProvider;
    }

    @Override
    public final Object get() {
        // Returns Object to fit FactoryProvider, so callers must cast; nothing is cached, and each
        // call builds a separate loader.
        return new OverlayAdLoader(contextProvider.get(), sessionContextProvider.get(), configHolderProvider.get(), executorProvider.get(), adFactoryProvider.get(), webViewFactoryProvider.get());
    }
}
