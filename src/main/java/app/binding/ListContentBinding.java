/*
 * Holds a RecyclerView, an empty-state label, a progress overlay include and a SearchViewBinding
 * include, with a MarketplaceViewModel slot, and can inflate them from the
 * fragment_marketplace_search layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import search.SearchViewBinding;
import marketplace.MarketplaceViewModel;

public abstract class ListContentBinding extends androidx.databinding.q_2 {

    public final RecyclerView itemsList;
    public final TextView emptyLabel;
    public final ProgressOverlayBinding progressOverlay;
    public final SearchViewBinding toolbarInclude;

    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public MarketplaceViewModel viewModel;

    public ListContentBinding(Object containingBinding, View root, RecyclerView itemsList, 
                              TextView emptyLabel, ProgressOverlayBinding progressOverlay,
                              SearchViewBinding toolbarInclude) {
        // Passes 1 with the root and containing binding to the q_2 constructor.
        super(1, root, containingBinding);
        this.itemsList = itemsList;
        this.emptyLabel = emptyLabel;
        this.progressOverlay = progressOverlay;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * Delegates to DataBindingUtil.inflate with fragment_marketplace_search, so that layout's
     * binding must be a ListContentBinding; when attachToRoot is true, the new view is added to
     * root.
     */
    public static ListContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_marketplace_search, root, attachToRoot);
    }
}
