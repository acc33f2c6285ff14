/*
 * Wires the header's views once, when the holder is built: the filter button gets
 * MarketClickListener action 0 and the SearchView's inner search text gets action 1. Because of
 * this, MarketTitleAdapter's bind step has nothing left to do.
 */
package market;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixrevan.sns.R;

import app.binding.BindingParams;

import search.SearchViewBinding;

public final class MarketTitleViewHolder extends RecyclerView.ViewHolder {
    public MarketTitleViewHolder(MarketTitleAdapter marketTitleAdapter, BindingParams bindingParams) {
        super(bindingParams.getRoot());
        ((MaterialButton) bindingParams.button).setOnClickListener(new MarketClickListener(marketTitleAdapter, 0));
        // The search field only opens the search, it takes no input here
        View editText = (EditText) ((SearchView) ((SearchViewBinding) bindingParams.searchBinding).searchView).findViewById(R.id.search_src_text);
        // findViewById returns null when the SearchView has no child with the search_src_text id,
        // and this call would then throw NullPointerException.
        editText.setFocusable(false);
        editText.setOnClickListener(new MarketClickListener(marketTitleAdapter, 1));
    }
}
