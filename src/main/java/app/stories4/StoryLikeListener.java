/*
 * Forwards like toggles from a story row's like box to the adapter's onLikeChanged, passing the
 * new checked state and the story.
 */
package app.stories4;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import cards.longevity.data.model.LongevityStory;

import app.viewbinding.StoryItemBinding;

public final class StoryLikeListener implements CompoundButton.OnCheckedChangeListener {
    public final StoryItemBinding binding;
    public final LongevityStory story;
    public final StoryAdapter adapter;

    public StoryLikeListener(StoryItemBinding binding, LongevityStory story, StoryAdapter adapter) {
        this.binding = binding;
        this.story = story;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckBox cb = (CheckBox) binding.likeButton;
        // Only changes made while the box is pressed count, so setChecked during binding stays
        // silent; a change for a null story is also dropped.
        if (cb.isPressed()) {
            LongevityStory story = this.story;
            if (story != null) {
                this.adapter.onLikeChanged.invoke(isChecked, this.story);
            }
        }
    }

}
