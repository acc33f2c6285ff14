/*
 * Keeps the owning SearchCategoryAdapter and the ItemTextBinding; the binding's root, cast to
 * TextView, becomes the item view.
 */
package market;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import holders.ItemTextBinding;

public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
    public final SearchCategoryAdapter adapter;
    public final ItemTextBinding binding;

    public SearchCategoryViewHolder(SearchCategoryAdapter searchCategoryAdapter, ItemTextBinding itemTextBinding) {
        super((TextView) itemTextBinding.root);
        this.adapter = searchCategoryAdapter;
        this.binding = itemTextBinding;
    }
}
