// Stand-in name: obfuscated alias of kotlin.collections.CollectionsKt (served by kotlin-stdlib); hands on to toCollection and reverse.
package ql;

import java.util.Collection;

public final class s_2 {
    public static <T> void I0(java.util.List<T> list) { kotlin.collections.CollectionsKt.reverse(list); }

    public static <T, C extends Collection<? super T>> C F0(Iterable<? extends T> items, C destination) { return kotlin.collections.CollectionsKt.toCollection(items, destination); }
}
