/*
 * Supplies a new AdapterInstantiator on each get, reading the registry from the provider at that
 * moment; instances are made only through create.
 */
package unnamed;

public final class AdapterInstantiatorFactory implements FactoryProvider {
    private final InstanceProvider<AdapterRegistry> registryProvider;

    private AdapterInstantiatorFactory(InstanceProvider<AdapterRegistry> registryProvider) {
        this.registryProvider = registryProvider;
    }

    public static AdapterInstantiatorFactory create(InstanceProvider<AdapterRegistry> registryProvider) {
        return new AdapterInstantiatorFactory(registryProvider);
    }

    @Override
    public final Object get() {
        return new AdapterInstantiator(registryProvider.get());
    }
}
