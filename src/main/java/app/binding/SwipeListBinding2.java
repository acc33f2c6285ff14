/*
 * Abstract holder for the points list layout. It keeps a recycler view, the emptyView text, an
 * included progress overlay binding and a SwipeRefreshLayout, plus a LongevityViewModel with a
 * plain getter and setter. inflate() creates it from R.layout.fragment_new_points.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.points.LongevityViewModel;

public abstract class SwipeListBinding2 extends androidx.databinding.q_2 {

    public static final int DEFAULT_FLAGS;
    public LongevityViewModel viewModel;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressOverlayBinding progressOverlay;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SwipeListBinding2(Object _bindingComponent,
                             View view,
                             RecyclerView recyclerView,
                             TextView emptyView,
                             ProgressOverlayBinding progressOverlay,
                             SwipeRefreshLayout refreshLayout) {
        super(2, view, _bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressOverlay = progressOverlay;
        this.refreshLayout = refreshLayout;
    }

    public static SwipeListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout's generated binding is cast to SwipeListBinding2 at this call. With
        // attachToRoot true, the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_new_points, root, attachToRoot);
    }

    public LongevityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only stores the field; nothing here marks the binding dirty or rebinds any views.
     */
    public void setViewModel(LongevityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
