package app.stories4;

import androidx.recyclerview.widget.z_2;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.LongevityStory;

public final class StoryDiffCallback extends z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Full equality of the two stories, so any changed field makes them differ.
        return Intrinsics.areEqual((LongevityStory) oldItem, (LongevityStory) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Matches on id alone. Both items must be non-null, since getId is called on each.
        return Intrinsics.areEqual(((LongevityStory) oldItem).getId(), ((LongevityStory) newItem).getId());
    }
}
