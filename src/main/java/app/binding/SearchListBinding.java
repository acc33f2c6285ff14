/*
 * Holds the views of a searchable list screen: category and sort dropdowns, a swipe-refresh list
 * with an empty view, a retry button and a progress overlay include. It also has a
 * TransactionHistoryViewModel slot.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.payments.TransactionHistoryViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SearchListBinding extends q_2 {

    public final SwipeRefreshLayout swipeRefresh;
    public final AutoCompleteTextView categoryDropdown;
    public final TextView emptyView;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public TransactionHistoryViewModel viewModel;
    public final ProgressOverlayBinding progressOverlayBinding;
    public final AutoCompleteTextView sortDropdown;
    public final RecyclerView recyclerView;
    public final MaterialButton retryButton;

    /**
     * The argument order differs from the field order, so a subclass must pass the views in
     * exactly this sequence.
     */
    public SearchListBinding(Object _bindingComponent, View _root,
        AutoCompleteTextView categoryDropdown, AutoCompleteTextView sortDropdown,
        ProgressOverlayBinding progressOverlayBinding, MaterialButton retryButton,
        SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TextView emptyView) {
        super(2, _root, _bindingComponent);
        this.categoryDropdown = categoryDropdown;
        this.sortDropdown = sortDropdown;
        this.progressOverlayBinding = progressOverlayBinding;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}
