// Stand-in name: obfuscated alias of kotlin.collections.CollectionsKt (served by kotlin-stdlib); each member hands on to the real function.
package ql;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    // Unidentified member, called only by app.cards.ImportContinuation as M0(null, 7): a plain stand-in giving no items.
    public static Iterable M0(Object items, int mask) { return java.util.Collections.emptyList(); }
    public static <T> T P0(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T R0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    // joinToString with default arguments: mask bits 2..64 = default prefix, postfix, limit, truncated, transform.
    public static String W0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static <T> T X0(List<? extends T> list) { return CollectionsKt.last(list); }
    public static <T> List<T> f1(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static <T> List<T> l1(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> Set<T> o1(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
