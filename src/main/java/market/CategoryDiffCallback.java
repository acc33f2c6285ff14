package market;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Category;

/**
 * The diff rules passed to CategoryAdapter. areItemsTheSame matches on id alone, so a category whose other
 * fields change still matches there.
 */
public final class CategoryDiffCallback extends DiffUtil.ItemCallback<Object> {
    // Compares the whole categories
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Category category = (Category) obj;
        Category category2 = (Category) obj2;
        return Intrinsics.areEqual(category, category2);
    }

    // Compares the categories' ids
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Category category = (Category) obj;
        Category category2 = (Category) obj2;
        return Intrinsics.areEqual(category.getId(), category2.getId());
    }
}
