/*
 * Keeps the owning CategoryAdapter and the row's OfferHeaderBinding together, so onBindViewHolder
 * can fetch the item and fill in the views from the holder alone.
 */
package market;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OfferHeaderBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CategoryAdapter adapter;
    public final OfferHeaderBinding binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, OfferHeaderBinding offerHeaderBinding) {
        super(offerHeaderBinding.e);
        this.adapter = categoryAdapter;
        this.binding = offerHeaderBinding;
    }
}
