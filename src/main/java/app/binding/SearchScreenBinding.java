/*
 * Base binding for a searchable list screen: a search view, a toolbar, a refreshable list with
 * count and message texts, an action button and an included progress overlay, all fixed at
 * construction, plus a mutable MarketplaceViewModel field. A static inflate() creates it from the
 * fragment_category_offers layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class SearchScreenBinding extends q_2 {
    public static final int NO_FLAGS = 0;
    public final MaterialButton button;
    public final TextView countView;
    public final RecyclerView listView;

    public final TextView messageView;
    public final ProgressOverlayBinding includeProgress;
    public final SearchView searchView;
    public final SwipeRefreshLayout refreshView;
    public final MaterialToolbar toolbar;
    public marketplace.MarketplaceViewModel viewModel;

    /**
     * Argument order differs from field order. The first TextView becomes messageView, and the
     * second, which follows the RecyclerView, becomes countView.
     */
    public SearchScreenBinding(Object obj, View view, MaterialButton materialButton, TextView textView, RecyclerView recyclerView, TextView textView2, ProgressOverlayBinding progressOverlayBinding, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar) {
        super(1, view, obj);
        this.button = materialButton;
        this.messageView = textView;
        this.listView = recyclerView;
        this.countView = textView2;
        this.includeProgress = progressOverlayBinding;
        this.searchView = searchView;
        this.refreshView = swipeRefreshLayout;
        this.toolbar = materialToolbar;
    }

    public static SearchScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its generic return type from this method's return type.
        // The layout's generated binding must therefore extend this class, or the call fails with
        // a ClassCastException. When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_category_offers, root, attachToRoot);
    }
}
