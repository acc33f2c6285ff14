// Stand-in name: obfuscated dagger map-factory builder (dagger.internal.AbstractMapFactory.Builder, served by dagger):
// s() puts a provider into the map a, as the real put does.
package cl;

import java.util.LinkedHashMap;

import dagger.internal.Preconditions;

public final class d_2 {
    public LinkedHashMap a;

    public d_2(int expectedSize, int unused) {
    }

    public d_2 s(Object key, Object provider) {
        a.put(Preconditions.checkNotNull(key, "key"), Preconditions.checkNotNull(provider, "provider"));
        return this;
    }
}
