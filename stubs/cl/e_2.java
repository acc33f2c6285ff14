// Stand-in name: obfuscated dagger.internal.MapProviderFactory (served by dagger); built from the map and handed on to.
package cl;

import java.util.Map;

import dagger.internal.MapProviderFactory;

public final class e_2 implements dagger.internal.Factory {
    private final MapProviderFactory mapProviderFactory;

    public e_2(Map<Object, Object> map) {
        MapProviderFactory.Builder builder = MapProviderFactory.builder(map.size());
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            builder.put(entry.getKey(), (javax.inject.Provider) entry.getValue());
        }
        mapProviderFactory = builder.build();
    }

    @Override
    public Object get() {
        return mapProviderFactory.get();
    }
}
