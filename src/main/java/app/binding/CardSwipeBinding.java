/*
 * Abstract binding for a card-and-list screen. It holds a MaterialCardView, a RecyclerView, an
 * empty-state TextView, a nested ProgressOverlayBinding and a SwipeRefreshLayout, all fixed at
 * construction, plus a reassignable FitnessViewModel. The static inflate helper is the shown way
 * to create one from its single fixed layout resource.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.fitness.FitnessViewModel;

public abstract class CardSwipeBinding extends androidx.databinding.q_2 {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public final MaterialCardView cardView;
    public final RecyclerView itemsList;
    public final TextView emptyText;
    public final ProgressOverlayBinding progressOverlay;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public FitnessViewModel viewModel;

    public CardSwipeBinding(Object dataBindingComponent, View root,
                               MaterialCardView cardView,
                               RecyclerView itemsList,
                               TextView emptyText,
                               ProgressOverlayBinding progressOverlay,
                               androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(2, root, dataBindingComponent);
        this.cardView = cardView;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
        this.progressOverlay = progressOverlay;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Delegates to DataBindingUtil.inflate with one fixed layout. When attachToRoot is true the
     * inflated view is added to root; otherwise root only supplies layout parameters.
     */
    public static CardSwipeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_fitness_advice, root, attachToRoot);
    }
}
