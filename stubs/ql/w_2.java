// Stand-in name: obfuscated alias of kotlin.collections.EmptyList (served by kotlin-stdlib); a is its instance.
package ql;

public final class w_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
