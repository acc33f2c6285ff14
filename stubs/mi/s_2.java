// Stand-in name: obfuscated alias of com.google.common.collect.ImmutableMap (served by guava); a Map that hands on to one.
package mi;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class s_2 extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public s_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }

    // ImmutableMap of size entries given as key, value, key, value, ...
    public static s_2 b(int size, Object[] alternatingKeysAndValues, Object unused) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new s_2(builder.buildOrThrow());
    }
}
