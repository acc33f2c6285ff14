/*
 * Shows a fixed list of category names, one TextView each, and sends the tapped name to
 * clickHandler through SearchCategoryClickListener. The list is used as given, with no diffing,
 * and getItemCount reads its size on every call. SearchOfferAdapter builds one of these for each
 * bound offer.
 */
package market;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackDispatcher;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import holders.ItemTextBinding;

import app.injection.LayoutInflaters;

import java.util.ArrayList;

public final class SearchCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 clickHandler;
    /**
     * Elements are cast to CharSequence when shown and to String when tapped, so they must be
     * strings; a null shows as empty text and is ignored on tap.
     */
    public final ArrayList categories;

    public SearchCategoryAdapter(CallbackDispatcher callbackDispatcher, ArrayList arrayList) {
        this.clickHandler = callbackDispatcher;
        this.categories = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SearchCategoryViewHolder searchCategoryViewHolder = (SearchCategoryViewHolder) holder;
        ItemTextBinding itemTextBinding = searchCategoryViewHolder.binding;
        ((TextView) itemTextBinding.text).setText((CharSequence) searchCategoryViewHolder.adapter.categories.get(i));
        ((TextView) itemTextBinding.text).setOnClickListener(new SearchCategoryClickListener(searchCategoryViewHolder.adapter, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflaters.inflate(viewGroup, R.layout.item_search_offer_cateory, viewGroup, false);
        // A null root makes the adapter throw NullPointerException with the message rootView.
        if (inflate != null) {
            // The layout's root must be a TextView; it serves as both root and text in
            // ItemTextBinding.
            TextView textView = (TextView) inflate;
            ItemTextBinding itemTextBinding = new ItemTextBinding(4, textView, textView);
            return new SearchCategoryViewHolder(this, itemTextBinding);
        }
        throw new NullPointerException("rootView");
    }
}
