// Stand-in name: obfuscated alias of androidx.recyclerview.widget.DiffUtil.ItemCallback (served by recyclerview); hands on to it.
package androidx.recyclerview.widget;

public abstract class z_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) { return a(oldItem, newItem); }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) { return b(oldItem, newItem); }
}
