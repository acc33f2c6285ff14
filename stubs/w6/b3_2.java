// Stand-in name: obfuscated alias of androidx.paging.PagingDataAdapter (served by paging-runtime); hands on to it.
package w6;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class b3_2 extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    /** The differ as the inlined getItem reads it: e is its in-get-item flag, f.b(i) the item. */
    public final h_2 e = new h_2(this::getItem);

    public b3_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** snapshot(). */
    public p0_2 c() {
        return new p0_2(snapshot());
    }
}
