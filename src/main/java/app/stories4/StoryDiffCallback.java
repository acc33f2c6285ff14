/*
 * Diffs LongevityStory items: rows are the same item when their ids match and unchanged when the
 * whole stories are equal. Casting a non-story item throws ClassCastException.
 */
package app.stories4;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.LongevityStory;

public final class StoryDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((LongevityStory) oldItem, (LongevityStory) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((LongevityStory) oldItem).getId(), ((LongevityStory) newItem).getId());
    }
}
