package app.stories4;

import androidx.recyclerview.widget.DiffUtil;

import util.ObjectsUtil;

import cards.longevity.data.model.Comments;

public final class CommentDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Whole-comment equality, so any changed field counts as changed content.
        return ObjectsUtil.equal((Comments) oldItem, (Comments) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Matches by id only. Both items must be non-null.
        return ObjectsUtil.equal(((Comments) oldItem).getId(), ((Comments) newItem).getId());
    }
}
