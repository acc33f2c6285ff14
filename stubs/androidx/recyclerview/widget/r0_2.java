// Stand-in name: obfuscated alias of androidx.recyclerview.widget.ListAdapter (served by recyclerview); hands on to it.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class r0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public r0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public Object b(int position) { return getItem(position); }

    public void c(List list) { submitList(list); }
}
