/*
 * Holds one recipe row's binding together with its owning adapter, so bind code can reach the
 * adapter's current list and handler from the holder.
 */
package search.recipes;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecipeCardBinding;

public final class RecipeViewHolder extends RecyclerView.ViewHolder {

    public static final int NO_VALUE = 0;
    public final RecipeResultsAdapter adapter;

    public final RecipeCardBinding binding;

    public RecipeViewHolder(RecipeResultsAdapter adapter, RecipeCardBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;

    }
}
