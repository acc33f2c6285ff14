/*
 * Abstract binding for a refreshable list screen. It holds a retry Button, a RecyclerView, an
 * empty-state TextView, a nested ProgressOverlayBinding and a SwipeRefreshLayout, all fixed at
 * construction, plus a reassignable view-model field. The static inflate helper builds one from a
 * single fixed layout resource.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.terra.TerraDevicesViewModel;

public abstract class SwipeListBinding3 extends androidx.databinding.q_2 {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }


    public final Button retryButton;

    public final RecyclerView itemsList;

    public final TextView emptyText;

    public final ProgressOverlayBinding progressOverlay;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public TerraDevicesViewModel viewModel;

    public SwipeListBinding3(Object dataBindingComponent, View root,
                                Button retryButton,
                                RecyclerView itemsList,
                                TextView emptyText,
                                ProgressOverlayBinding progressOverlay,
                                androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(2, root, dataBindingComponent);
        this.retryButton = retryButton;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
        this.progressOverlay = progressOverlay;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Delegates to DataBindingUtil.inflate. When attachToRoot is true the inflated view is added
     * to root; when false, root only supplies layout parameters, and it may be null.
     */
    public static SwipeListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_terra_connected_devices, root, attachToRoot);
    }
}
