// Stand-in name: renamed alias of kotlin.collections.CollectionsKt (served by kotlin-stdlib); each member hands on to the real function.
package ql;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static <T> boolean addAll(Iterable<? extends T> items, Collection<? super T> destination) { return CollectionsKt.addAll(destination, items); }
}
