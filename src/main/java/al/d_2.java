package al;

import java.util.Map;

/**
 * Dispatches injection by the instance's class: the map holds one provider of an injector factory
 * per activity or fragment class.
 */
public final class d_2 implements b_2 {
    public final Map map;

    public d_2(Map map) {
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
