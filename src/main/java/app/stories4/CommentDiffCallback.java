package app.stories4;

import androidx.recyclerview.widget.z_2;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Comments;

public final class CommentDiffCallback extends z_2 {

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Whole-comment equality, so any changed field counts as changed content.
        return Intrinsics.areEqual((Comments) oldItem, (Comments) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Matches by id only. Both items must be non-null.
        return Intrinsics.areEqual(((Comments) oldItem).getId(), ((Comments) newItem).getId());
    }
}
