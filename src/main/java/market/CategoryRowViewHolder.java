/*
 * Holds the single category row and, once at construction, gives its nested recyclerView the row
 * adapter's CategoryAdapter, so categories are laid out inside this row with no per-bind setup.
 */
package market;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerTextBinding;

public final class CategoryRowViewHolder extends RecyclerView.ViewHolder {
    public final CategoryRowAdapter categoryAdapter;
    public final RecyclerTextBinding binding;

    public CategoryRowViewHolder(CategoryRowAdapter categoryRowAdapter, RecyclerTextBinding recyclerTextBinding) {
        super(recyclerTextBinding.e);
        this.categoryAdapter = categoryRowAdapter;
        this.binding = recyclerTextBinding;
        recyclerTextBinding.recyclerView.setAdapter(categoryRowAdapter.categoryAdapter);
    }
}
