/*
 * Shows a list of RecipeResults as item_search_recipe cards, diffed by RecipeResultsDiffCallback.
 * Every item is cast to RecipeResults, so any other item type fails with ClassCastException when
 * bound.
 */
package app.nutrition;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.RecipeCardBinding;

import cards.longevity.data.model.RecipeResults;
import cards.longevity.retail.R;

import app.selection.ClickActionHandler;

public final class RecipeResultsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function1 itemClickCallback;

    /**
     * The callback is stored as a generic Function1; branch 2 of AnalyseFoodResultObserver is the
     * one that accepts a RecipeResults.
     */
    public RecipeResultsAdapter(AnalyseFoodResultObserver analyseFoodResultObserver) {
        super(new RecipeResultsDiffCallback());
        this.itemClickCallback = analyseFoodResultObserver;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecipeViewHolder recipeViewHolder2 = (RecipeViewHolder) viewHolder;
        // Uses the holder's adapter, which onCreateViewHolder set to this adapter.
        RecipeResultsAdapter r0Var = recipeViewHolder2.adapter;
        Object b = r0Var.getItem(i);
        RecipeCardBinding recipeCardBinding = recipeViewHolder2.binding;
        recipeCardBinding.bindRecipe((RecipeResults) b);
        recipeCardBinding.e();
        // A new listener is set on every bind, replacing the one from the card's previous item, so
        // a recycled card carries the recipe at its current position.
        recipeCardBinding.cardView.setOnClickListener(new ClickActionHandler(6, r0Var, (RecipeResults) b));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = RecipeCardBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = e_2.a;
        // The parent supplies layout parameters, but the view is not attached because RecyclerView
        // adds item views itself; the view type is ignored.
        return new RecipeViewHolder(this, (RecipeCardBinding) q_2.g(LayoutInflater.from(viewGroup.getContext()), R.layout.item_search_recipe, viewGroup, false, (Object) null));
    }
}
