/*
 * Applies a network Result holding a list of offers to the marketplace screen. On Success, the
 * list is submitted to the OfferAdapter and the OffersRowAdapter's item at position 0 is marked
 * changed. On Failure, the error message is shown in a dialog, and Loading changes nothing. After
 * each of these, the refresh indicator on the fragment's current binding is stopped. Index 0 and
 * every other index run the same steps.
 */
package app.marketplace;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RefreshListBinding2;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.ui.menu.marketplace.MarketplaceFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import market.OfferAdapter;
import market.OffersRowAdapter;

public final class MarketplaceResultCallback implements Function1 {
    public final int index;
    /**
     * Receives the offer list itself through submitList.
     */
    public final OfferAdapter listAdapter;
    /**
     * Outer adapter whose item at position 0 is marked changed after each successful submit.
     */
    public final OffersRowAdapter adapter;
    public final MarketplaceFragment fragment;

    public MarketplaceResultCallback(OfferAdapter listAdapter, OffersRowAdapter adapter,
                              MarketplaceFragment fragment, int index) {
        this.index = index;
        this.listAdapter = listAdapter;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RecyclerView.Adapter adapter = this.adapter;
        ListAdapter listAdapter = this.listAdapter;
        RefreshListBinding2 noBinding = null;
        MarketplaceFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    Result result = (Result) obj;
                    int stable = MarketplaceFragment.$stable;
                    if (result instanceof Success) {
                        // submitList diffs against the previous list; notifyItemChanged(0) then
                        // asks the outer adapter to rebind its first item.
                        listAdapter.submitList((List) ((Success) result).data);
                        adapter.notifyItemChanged(0);
                    } else if (result instanceof Failure) {
                        // The message comes from the Failure's error field and is shown in a
                        // dialog.
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                    } else if (!(result instanceof Loading)) {
                        // Any Result kind other than the three handled ones throws and skips the
                        // refresh reset below.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The binding is read from the fragment on each call, so it is the one current
                    // when the Result arrives.
                    RefreshListBinding2 currentBinding = fragment.binding;
                    (currentBinding != null ? currentBinding : noBinding).refreshLayout.setRefreshing(false);
                    return unit;
                }
            default:
                {
                    Result result = (Result) obj;
                    int stable = MarketplaceFragment.$stable;
                    // Same steps as index 0.
                    if (result instanceof Success) {
                        listAdapter.submitList((List) ((Success) result).data);
                        adapter.notifyItemChanged(0);
                    } else if (result instanceof Failure) {
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                    } else if (!(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RefreshListBinding2 currentBinding = fragment.binding;
                    (currentBinding != null ? currentBinding : noBinding).refreshLayout.setRefreshing(false);
                    return unit;
                }
        }
    }
}
