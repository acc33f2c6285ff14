/*
 * Compares Playlists snapshots for ListAdapter when a new list is submitted. Items are judged the
 * same by full equality and judged equal in content by id.
 */
package app.exercise.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.ExercisePlayList.Playlists;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsDiffCallback extends DiffUtil.ItemCallback<Playlists> {
    @Override
    public boolean areItemsTheSame(@NonNull Playlists oldItem, @NonNull Playlists newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Playlists oldItem, @NonNull Playlists newItem) {
        // DiffUtil calls this only for pairs already judged the same item, so only the ids are
        // compared here.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
