/*
 * Supplies a single header row holding the filter button, the marketplace description, a search
 * field and a further text view. onCreateViewHolder finds each child by id and fails at once,
 * naming the first one missing. MarketTitleViewHolder then attaches MarketClickListener instances,
 * which call back into the two handlers kept here. Nothing depends on data, so binding does no
 * work.
 */
package market;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;

import com.google.android.material.button.MaterialButton;

import app.injection.LayoutInflaters;

import app.binding.BindingParams;

import search.SearchViewBinding;

public final class MarketTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Run by MarketClickListener with action 0, the filter button's listener.
     */
    public final Function0 filterClickHandler;
    /**
     * Run by MarketClickListener for any other action, which is how taps on the search text reach
     * it.
     */
    public final Function0 searchClickHandler;

    public MarketTitleAdapter(Function0 marketplaceActionCallback, Function0 marketplaceActionCallback2) {
        this.filterClickHandler = marketplaceActionCallback;
        this.searchClickHandler = marketplaceActionCallback2;
    }

    @Override
    public final int getItemCount() {
        // The header is always one row.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Nothing to bind: the views are static and their listeners were attached when the holder
        // was built.
        MarketTitleViewHolder marketTitleViewHolder = (MarketTitleViewHolder) holder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view returned for item_market_title is searched below; a null from any fg.a_2.G
        // lookup counts as a missing child.
        View inflate = LayoutInflaters.inflate(viewGroup, R.layout.item_market_title, viewGroup, false);
        // Look up each required child; the id of the first missing one goes into the error
        int missingId = R.id.btnFilterMarketplace;
        MaterialButton materialButton = (MaterialButton) fg.a_2.G(inflate, R.id.btnFilterMarketplace);
        if (materialButton != null) {
            missingId = R.id.marketplaceDescription;
            TextView descriptionView = (TextView) fg.a_2.G(inflate, R.id.marketplaceDescription);
            if (descriptionView != null) {
                missingId = R.id.searchInputLayout;
                View searchInputLayout = fg.a_2.G(inflate, R.id.searchInputLayout);
                if (searchInputLayout != null) {
                    // The searchInputLayout view must itself be a SearchView, or this cast throws
                    // ClassCastException; it is passed as both view arguments to
                    // SearchViewBinding.
                    SearchView searchView = (SearchView) searchInputLayout;
                    SearchViewBinding searchViewBinding = new SearchViewBinding(searchView, searchView, 5);
                    missingId = R.id.textView7;
                    TextView textView = (TextView) fg.a_2.G(inflate, R.id.textView7);
                    if (textView != null) {
                        // The layout's root must be a ConstraintLayout for this cast to succeed.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        BindingParams bindingParams = new BindingParams(constraintLayout, materialButton, descriptionView, searchViewBinding, textView, 12);
                        return new MarketTitleViewHolder(this, bindingParams);
                    }
                }
            }
        }
        // If the button and description are found but searchInputLayout is not, missingId is
        // R.id.searchInputLayout and the message ends with that resource's name.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
