// Stand-in name: obfuscated alias of kotlin.collections.CollectionsKt (served by kotlin-stdlib); hands on to collectionSizeOrDefault.
package ql;

public final class q_2 {
    public static int C0(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
