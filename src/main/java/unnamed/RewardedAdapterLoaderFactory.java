/*
 * Creates a new RewardedAdapterLoader on each get from providers for the context, the executor and
 * the overlay ad factory, each read at call time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RewardedAdapterLoaderFactory implements FactoryProvider {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<OverlayAdFactory> adFactoryProvider;

    public RewardedAdapterLoaderFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<OverlayAdFactory> adFactoryProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adFactoryProvider = adFactoryProvider;
    }

    @Override
    public final Object get() {
        // Returns Object to fit FactoryProvider; each call builds a separate loader, so the
        // executor and factory are shared only if the providers return shared ones.
        return new RewardedAdapterLoader(contextProvider.get(), executorProvider.get(), adFactoryProvider.get());
    }
}
