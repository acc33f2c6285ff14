package search.recipes;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual((RecipeResults) oldItem, (RecipeResults) newItem);
    }

    // Same item: the ids are equal.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((RecipeResults) oldItem).getId(), ((RecipeResults) newItem).getId());
    }
}
