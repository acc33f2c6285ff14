package app.di;

import ql.ListUtils;
import app.core.ItemFilter;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Holds no state, so the one shared instance serves every stream. apply expects a List and returns
 * ListUtils.filter with ItemFilter(14).
 */
public final class ListFilterMapper implements Function {
    public static final ListFilterMapper instance = new ListFilterMapper();

    @Override
    public final Object apply(Object obj) {
        return ListUtils.filter((List) obj, new ItemFilter(14));
    }
}
