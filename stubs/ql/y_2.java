// Stand-in name: obfuscated alias of kotlin.collections.EmptySet (served by kotlin-stdlib); a is its instance.
package ql;

public final class y_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
