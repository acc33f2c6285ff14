package app.di;

import kotlin.collections.CollectionsKt;
import app.core.ItemFilter;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Holds no state, so the one shared instance serves every stream. apply expects a List and returns
 * CollectionsKt.filter with ItemFilter(14).
 */
public final class ListFilterMapper implements Function {
    public static final ListFilterMapper instance = new ListFilterMapper();

    @Override
    public final Object apply(Object obj) {
        return CollectionsKt.filter((List) obj, new ItemFilter(14));
    }
}
