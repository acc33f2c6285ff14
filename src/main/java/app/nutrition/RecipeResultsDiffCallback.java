package app.nutrition;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.RecipeResults;

/**
 * areItemsTheSame matches items by recipe id; areContentsTheSame compares whole objects, so a change to any field counts as
 * changed content.
 */
public final class RecipeResultsDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual((RecipeResults) obj, (RecipeResults) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((RecipeResults) obj).getId(), ((RecipeResults) obj2).getId());
    }
}
