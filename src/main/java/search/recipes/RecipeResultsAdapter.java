/*
 * Shows recipe search results in a RecyclerView. Lists are diffed with RecipeDiffCallback, and
 * each row is inflated from item_search_recipe into a RecipeViewHolder. On bind, the holder's
 * binding receives the recipe at that position and its card view gets a ClickActionHandler that
 * holds the adapter and that recipe.
 */
package search.recipes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.RecipeCardBinding;
import app.selection.ClickActionHandler;

import cards.longevity.data.model.RecipeResults;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

public final class RecipeResultsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * The constructor takes a SearchRecipesHandler, but the adapter stores and uses it only as a
     * Function1.
     */
    public final Function1 clickHandler;

    public RecipeResultsAdapter(SearchRecipesHandler clickHandler) {
        super(new RecipeDiffCallback());
        this.clickHandler = clickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutInflated = RecipeCardBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        // Inflated with attachToParent set to false, because RecyclerView attaches row views
        // itself.
        RecipeCardBinding recipeCardBinding = (RecipeCardBinding) q_2.g(layoutInflater, R.layout.item_search_recipe,parent,false, null);
        return new RecipeViewHolder(this, recipeCardBinding);

    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecipeViewHolder holder1 = (RecipeViewHolder)holder;
        RecipeResultsAdapter adapter = holder1.adapter;
        // The item is fetched by position from the adapter's current list and cast to
        // RecipeResults, so every submitted list must hold only that type.
        RecipeResults item = (RecipeResults)adapter.getItem(position);
        RecipeCardBinding binding = holder1.binding;
        binding.bindRecipe(item);
        binding.e();

        // A new listener is set on every bind, so a recycled holder always carries the recipe it
        // currently shows.
        holder1.binding.cardView.setOnClickListener(new ClickActionHandler(9, adapter, item));

}

}
