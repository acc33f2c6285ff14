package search.recipes;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.z_2;

import cards.longevity.data.model.RecipeResults;

/**
 * Both methods cast without checking, so any list item that is not a RecipeResults throws
 * ClassCastException.
 */
public final class RecipeDiffCallback extends z_2 {
    // Same contents: the whole results are equal.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((RecipeResults) oldItem, (RecipeResults) newItem);
    }

    // Same item: the ids are equal.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((RecipeResults) oldItem).getId(), ((RecipeResults) newItem).getId());
    }
}
