/*
 * Abstract holder for a list screen's views: a RecyclerView, a SwipeRefreshLayout, a TextView
 * label and an included progress-overlay binding, plus a TerraDevicesViewModel reference in
 * listViewModel. The constructor passes 2, the root view and o to q_2. inflate() builds an
 * instance from one fixed layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.terra.TerraDevicesViewModel;

public abstract class OffersListBinding extends q_2
{
    public static final int DEFAULT_STATE;
    public final TextView emptyLabel;
    public final ProgressOverlayBinding overlayBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout2;
    public TerraDevicesViewModel listViewModel;
    
    static {
        DEFAULT_STATE = 0;
    }
    
    public OffersListBinding(final Object o, final View view, final RecyclerView recyclerView, final TextView emptyLabel, final ProgressOverlayBinding overlayBinding, final SwipeRefreshLayout refreshLayout2) {
        super(2, view, o);
        this.recyclerView = recyclerView;
        this.emptyLabel = emptyLabel;
        this.overlayBinding = overlayBinding;
        this.refreshLayout2 = refreshLayout2;
    }

    public static OffersListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to OffersListBinding at this call, so fragment_terra_devices
        // must yield this binding type or a ClassCastException is thrown.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_terra_devices, root, attachToRoot);
    }
}
