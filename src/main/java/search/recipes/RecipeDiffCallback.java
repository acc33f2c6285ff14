package search.recipes;

import ai.g_2;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.RecipeResults;

/**
 * Both methods cast without checking, so any list item that is not a RecipeResults throws
 * ClassCastException.
 */
public final class RecipeDiffCallback extends DiffUtil.ItemCallback<Object> {
    // Same contents: the whole results are equal.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return g_2.d((RecipeResults) oldItem, (RecipeResults) newItem);
    }

    // Same item: the ids are equal.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return g_2.d(((RecipeResults) oldItem).getId(), ((RecipeResults) newItem).getId());
    }
}
