// Stand-in name: obfuscated class that merges static helpers of dagger, guava and kotlin-stdlib (all served); each member hands on to the real one.
package rq;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static LinkedHashMap e0(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static void u(Object key, Object value) {
        com.google.common.base.Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
        com.google.common.base.Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
    }

    public static int w(int value, String name) {
        com.google.common.base.Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }

    public static Set t0(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Lazy Z(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
