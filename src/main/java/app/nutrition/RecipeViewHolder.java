/*
 * Holds one recipe card's binding together with the adapter that created it, which
 * onBindViewHolder uses to fetch the item.
 */
package app.nutrition;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecipeCardBinding;

public final class RecipeViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;
    public final RecipeResultsAdapter adapter;
    public final RecipeCardBinding binding;

    public RecipeViewHolder(RecipeResultsAdapter recipeResultsAdapter, RecipeCardBinding recipeCardBinding) {
        // binding.e is the View handed to RecyclerView.ViewHolder as the item view.
        super(recipeCardBinding.e);
        this.adapter = recipeResultsAdapter;
        this.binding = recipeCardBinding;
    }
}
