// Stand-in name: obfuscated alias of androidx.recyclerview.widget.RecyclerView.Adapter (served by recyclerview); adds nothing.
package androidx.recyclerview.widget;

public abstract class b1_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
