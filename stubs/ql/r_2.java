// Stand-in name: obfuscated alias of kotlin.collections.CollectionsKt (served by kotlin-stdlib); hands on to sortWith.
package ql;

import java.util.Comparator;
import java.util.List;

public final class r_2 {
    public static <T> void E0(List<T> list, Comparator<? super T> comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
