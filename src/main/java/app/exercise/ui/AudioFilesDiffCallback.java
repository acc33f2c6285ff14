/*
 * Tells ListAdapter how to compare two AudioFiles snapshots when a new list is submitted.
 */
package app.exercise.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.ExercisePlayList.Playlists.AudioFiles;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFilesDiffCallback extends DiffUtil.ItemCallback<AudioFiles> {
    @Override
    public boolean areItemsTheSame(@NonNull AudioFiles oldItem, @NonNull AudioFiles newItem) {
        // Items count as the same only when Intrinsics.areEqual reports true. That method accepts
        // two nulls and otherwise calls equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull AudioFiles oldItem, @NonNull AudioFiles newItem) {
        // DiffUtil calls this only for pairs already judged the same item, and here only the ids
        // are compared.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

}
