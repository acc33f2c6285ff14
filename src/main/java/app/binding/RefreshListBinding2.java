/*
 * Base binding for a refreshable list screen. A RecyclerView, a SwipeRefreshLayout and an included
 * progress overlay binding are set once by the constructor. The MarketplaceViewModel field stays
 * mutable and starts null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import marketplace.MarketplaceViewModel;

public abstract class RefreshListBinding2 extends q_2 {
    public MarketplaceViewModel viewModel;
    public final RecyclerView recyclerView;

    public final ProgressOverlayBinding includeProgress;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding2(Object obj, View view, RecyclerView recyclerView, ProgressOverlayBinding progressOverlayBinding, SwipeRefreshLayout swipeRefreshLayout) {
        super(2, view, obj);
        this.recyclerView = recyclerView;
        this.includeProgress = progressOverlayBinding;
        this.refreshLayout = swipeRefreshLayout;
    }
}
