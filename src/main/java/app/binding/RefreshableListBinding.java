/*
 * Abstract holder for a pull-to-refresh list: a RecyclerView, an empty view text, a progress
 * overlay binding and a SwipeRefreshLayout, plus a LongevityViewModel reached through a plain
 * getter and setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.points.LongevityViewModel;

public abstract class RefreshableListBinding extends androidx.databinding.q_2
{
    public static final int NONE;
    public LongevityViewModel viewModel;
    public final RecyclerView listView;
    public final TextView emptyView;
    public final ProgressOverlayBinding toolbarInclude;
    public final SwipeRefreshLayout refreshLayout;

    static
    {
        NONE = 0;
    }

    public RefreshableListBinding(final Object cBinding, final View root, final RecyclerView list, final TextView empty,
        final ProgressOverlayBinding toolbar, final SwipeRefreshLayout layout)
    {
        super(2, root, cBinding);
        this.listView = list;
        this.emptyView = empty;
        this.toolbarInclude = toolbar;
        this.refreshLayout = layout;
    }

    /**
     * Inflates fragment_points_history through DataBindingUtil without a binding component.
     */
    public static RefreshableListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_points_history, root, attachToRoot);
    }

    public LongevityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only assigns the field. It sets no dirty bit and requests no rebind.
     */
    public void setViewModel(LongevityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
