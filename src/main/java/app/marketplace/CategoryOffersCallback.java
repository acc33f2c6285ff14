/*
 * Updates a category-offers screen from observed values, with one branch per type. Type 0 takes a
 * Category or null and sets the toolbar title and description. Type 1 takes a Map and shows the
 * filter label with the number of entries in the map. Any other type takes a network Result: it
 * toggles the progress and empty views, republishes the offers as one refreshed page on the view
 * model, and then stops the swipe-refresh spinner. Every branch shares the binding and fragment
 * fixed at construction.
 */
package app.marketplace;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import app.binding.SearchScreenBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;
import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.Category;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w6.d4_2;
import w6.e1_2;
import w6.s0_2;
import w6.u0_2;
import w6.v0_2;
import w6.y2_2;

public final class CategoryOffersCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value.
     */
    public final int type;
    public final SearchScreenBinding binding;
    public final CategoryOffersFragment fragment;

    public CategoryOffersCallback(SearchScreenBinding searchScreenBinding, CategoryOffersFragment categoryOffersFragment, int type) {
        this.type = type;
        this.binding = searchScreenBinding;
        this.fragment = categoryOffersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CategoryOffersFragment fragment = this.fragment;
        SearchScreenBinding binding = this.binding;
        switch (type) {
            case 0:
                {
                    Category category = (Category) obj;
                    int stable = CategoryOffersFragment.$stable;
                    TextView description = binding.lblCategoryDescription;
                    Toolbar toolbar = binding.toolbar;
                    // A null category falls back to the generic offers title and a no-description
                    // text, both taken from string resources.
                    if (category != null) {
                        toolbar.setTitle(category.getName());
                        description.setText(category.getDescription());
                    } else {
                        toolbar.setTitle(fragment.getString(R.string.lbl_offers));
                        description.setText(fragment.getString(R.string.lbl_no_description));
                    }
                    return unit;
                }
            case 1:
                {
                    Map map = (Map) obj;
                    int stable = CategoryOffersFragment.$stable;
                    // For example, a map with 3 entries gives the filter string followed by "
                    // (3)", and an empty map gives " (0)".
                    String text = fragment.getString(R.string.lbl_marketplace_filter) + " (" + map.size() + ")";
                    binding.lblFilter.setText(text);
                    return unit;
                }
            default:
                {
                    Result result = (Result) obj;
                    int stable = CategoryOffersFragment.$stable;
                    // Three Result kinds are handled: Success, Failure and Loading. Any other kind
                    // throws NoWhenBranchMatchedException before the spinner is reset.
                    boolean isSuccess = result instanceof Success;
                    q_2 progressLayout = binding.progressLayout;
                    int gone = 8;
                    if (isSuccess) {
                        progressLayout.e.setVisibility(View.GONE);
                        Success success = (Success) result;
                        Collection data = (Collection) success.data;
                        // 0 is View.VISIBLE and 8 is View.GONE. A null or empty data collection
                        // shows the empty view, and any non-empty one hides it.
                        int emptyVisibility = data == null || data.isEmpty() ? 0 : gone;
                        binding.emptyView.setVisibility(emptyVisibility);
                        OfferDetailsViewModel viewModel = fragment.getViewModel();
                        // The same data is read again here as a List for paging, so Success data
                        // must be a List in this branch, not only a Collection.
                        List offers = (List) success.data;
                        MutableLiveData pagingDataEvent = viewModel.pagingDataEvent;
                        // wrap the loaded offers into a single refreshed page
                        Object defaultReceiver = y2_2.c;
                        e1_2 defaultInsert = e1_2.g;
                        List pages = Collections.singletonList(new d4_2(0, offers));
                        s0_2 refreshState = s0_2.c;
                        s0_2 endState = s0_2.b;
                        u0_2 loadStates = new u0_2(refreshState, endState, endState);
                        v0_2 loadType = v0_2.REFRESH;
                        e1_2 insertEvent = new e1_2(loadType, pages, 0, 0, loadStates, null);
                        pm.l_2 eventFlow = new pm.l_2(insertEvent, 1);
                        di.e_2 receiver = y2_2.c;
                        y2_2 pagingData = new y2_2(eventFlow, receiver);
                        // postValue hands the result to pagingDataEvent observers on the main
                        // thread, so this works from any thread. The value is wrapped in a
                        // ConsumableEvent.
                        pagingDataEvent.postValue(new ConsumableEvent(pagingData));
                    } else if (result instanceof Failure) {
                        progressLayout.e.setVisibility(View.GONE);
                        // On Failure, the progress view is hidden and the exception's message goes
                        // to the fragment's error display.
                        BaseToolbarFragment.showError(fragment, ((Failure) result).exception.getMessage());
                    } else {
                        if (!(result instanceof Loading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Loading is the only case that shows the progress view.
                        progressLayout.e.setVisibility(View.VISIBLE);
                    }
                    // Runs after every handled Result kind, including Loading, so each update
                    // clears the pull-to-refresh indicator. It reads the fragment's current
                    // binding rather than the one given to the constructor.
                    SearchScreenBinding currentBinding = fragment.binding;
                    (currentBinding == null ? null : currentBinding).swipeRefreshLayout.setRefreshing(false);
                    return unit;
                }
        }
    }
}
