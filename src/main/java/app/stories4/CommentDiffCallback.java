/*
 * Tells ListAdapter how to diff Comments: two items are the same row when their ids match, and
 * unchanged when the whole objects are equal. Both casts throw on other types.
 */
package app.stories4;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Comments;

public final class CommentDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Comments) oldItem, (Comments) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((Comments) oldItem).getId(), ((Comments) newItem).getId());
    }
}
