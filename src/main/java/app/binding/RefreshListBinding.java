/*
 * Abstract binding for a swipe-to-refresh list screen that holds the recycler view, its refresh
 * layout and two material buttons. All are final references set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class RefreshListBinding extends androidx.databinding.q_2 {

    public final MaterialButton firstButton;
    public final RecyclerView listView;
    public final MaterialButton secondButton;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * firstButton and secondButton share a type, so the compiler will not catch a swapped argument
     * order.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, MaterialButton firstButton, RecyclerView listView, MaterialButton secondButton, SwipeRefreshLayout refreshLayout) {
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.listView = listView;
        this.secondButton = secondButton;
        this.refreshLayout = refreshLayout;
    }

}
