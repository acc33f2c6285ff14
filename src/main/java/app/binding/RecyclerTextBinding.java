/*
 * Abstract holder pairing a RecyclerView with a title TextView. The constructor takes the title
 * before the list and the binding component last, stores both views, and passes the number 0 to
 * its parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends androidx.databinding.q_2 {

    public static final int DEFAULT_FLAGS;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerTextBinding(View view,
                               TextView titleView,
                               RecyclerView recyclerView,
                               Object _bindingComponent) {
        super(0, view, _bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
