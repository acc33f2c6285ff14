/*
 * Abstract base that holds a title, a subtitle and a RecyclerView as final fields set once by its
 * constructor; it passes the root view and the last argument to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends androidx.databinding.q_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView itemsList;

    public static final int sViewsWithIds = 0;

    public ListBaseBinding(View view, TextView titleView2, TextView subtitleView2, RecyclerView itemsList2, Object obj) {
        super(0, view, obj);
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.itemsList = itemsList2;
    }
}
