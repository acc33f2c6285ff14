// Stand-in name: obfuscated alias of kotlin.collections.EmptyMap (served by kotlin-stdlib); a is its instance.
package ql;

public final class x_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
