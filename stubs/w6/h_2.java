// Stand-in name: obfuscated alias of androidx.paging.AsyncPagingDataDiffer as PagingDataAdapter.getItem reads it
// when inlined (served by paging-runtime); f.b(index) hands on to the adapter's getItem.
package w6;

import java.util.function.IntFunction;

public final class h_2 {
    public boolean e;
    public final Items f;

    public h_2(IntFunction<Object> getItem) {
        this.f = new Items(getItem);
    }

    public static final class Items {
        private final IntFunction<Object> getItem;

        Items(IntFunction<Object> getItem) {
            this.getItem = getItem;
        }

        public Object b(int index) {
            return getItem.apply(index);
        }
    }
}
