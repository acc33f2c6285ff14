package app.nutrition;

import androidx.recyclerview.widget.z_2;

import cards.longevity.data.model.RecipeResults;

/**
 * b matches items by recipe id; a compares whole objects, so a change to any field counts as
 * changed content.
 */
public final class RecipeResultsDiffCallback extends z_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual((RecipeResults) obj, (RecipeResults) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((RecipeResults) obj).getId(), ((RecipeResults) obj2).getId());
    }
}
