/*
 * Creates a new AdapterChainLoader each time get is called, from four injected providers. The
 * private constructor only stores the providers and is reached through create. The providers are
 * read inside get, not at construction, so each call asks them again for a scheduler, executor,
 * instantiator and loader.
 */
package unnamed;

public final class AdapterChainLoaderFactory<AdT, AdapterT, ListenerT extends AdapterListener> implements FactoryProvider {
    private final InstanceProvider<AdapterLoadScheduler> schedulerProvider;
    private final InstanceProvider<AdExecutorService> executorProvider;
    private final InstanceProvider<AdapterInstantiatorBase<AdapterT, ListenerT>> instantiatorProvider;
    private final InstanceProvider<AdapterLoader<AdT, AdapterT, ListenerT>> loaderProvider;

    private AdapterChainLoaderFactory(InstanceProvider<AdapterLoadScheduler> schedulerProvider, InstanceProvider<AdExecutorService> executorProvider, InstanceProvider<AdapterInstantiatorBase<AdapterT, ListenerT>> instantiatorProvider, InstanceProvider<AdapterLoader<AdT, AdapterT, ListenerT>> loaderProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.instantiatorProvider = instantiatorProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * The generic types are inferred from the providers passed, which keeps the ad, adapter and
     * listener types of the instantiator and loader in step.
     */
    public static <AdT, AdapterT, ListenerT extends AdapterListener> AdapterChainLoaderFactory<AdT, AdapterT, ListenerT> create(InstanceProvider<AdapterLoadScheduler> schedulerProvider,
            InstanceProvider<AdExecutorService> executorProvider, InstanceProvider<AdapterInstantiatorBase<AdapterT, ListenerT>> instantiatorProvider, InstanceProvider<AdapterLoader<AdT, AdapterT, ListenerT>> loaderProvider) {
        return new AdapterChainLoaderFactory<>(schedulerProvider, executorProvider, instantiatorProvider, loaderProvider);
    }

    @Override
    public final Object get() {
        // Returns Object to fit FactoryProvider, so callers must cast; nothing is cached, and each
        // call builds a separate loader.
        return new AdapterChainLoader<>(schedulerProvider.get(), executorProvider.get(), instantiatorProvider.get(), loaderProvider.get());
    }
}
