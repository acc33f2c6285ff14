// Stand-in name: obfuscated dagger.internal.InstanceFactory (served by dagger); hands on to it.
package cl;

import dagger.internal.InstanceFactory;

public final class c_2 implements dagger.internal.Factory {
    private final dagger.internal.Factory instanceFactory;

    public c_2(Object instance) {
        instanceFactory = InstanceFactory.create(instance);
    }

    @Override
    public Object get() {
        return instanceFactory.get();
    }
}
