// Stand-in name: obfuscated alias of kotlin.collections.MapsKt (served by kotlin-stdlib); hands on to getValue.
package ql;

import java.util.Map;

public final class e0_2 {
    public static <K, V> V V0(Map<K, ? extends V> map, K key) { return kotlin.collections.MapsKt.getValue(map, key); }
}
