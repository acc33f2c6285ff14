// Stand-in name: obfuscated alias of com.google.common.collect.ImmutableMap.Builder (served by guava); hands on to one.
package mi;

import com.google.common.collect.ImmutableMap;

public final class h_2 {
    public final ImmutableMap.Builder<Object, Object> builder;

    public h_2(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public h_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public s_2 a() {
        return new s_2(builder.buildOrThrow());
    }
}
