// Stand-in name: obfuscated alias of androidx.recyclerview.widget.RecyclerView.ViewHolder (served by recyclerview); hands on to it.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class b2_2 extends RecyclerView.ViewHolder {
    public b2_2(View itemView) {
        super(itemView);
    }
}
