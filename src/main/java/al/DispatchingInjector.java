package al;

import java.util.Map;

/**
 * Dispatches injection by the instance's class: the map holds one provider of an injector factory
 * per activity or fragment class.
 */
public final class DispatchingInjector implements MembersInjector {
    public final Map map;

    public DispatchingInjector(Map map) {
        this.map = map;
    }

    @Override
    public final void a(Object instance) {
        javax.inject.Provider provider = (javax.inject.Provider) map.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        ((injector.InjectorFactory) provider.get()).create(instance).a(instance);
    }
}
