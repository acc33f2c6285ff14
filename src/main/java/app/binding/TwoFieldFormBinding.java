/*
 * Base binding for the update-story form, with two text inputs, two buttons and a progress overlay
 * include, plus a StoryViewModel. setStory writes a story into the inputs immediately instead of
 * going through a bind pass. The view model accessors only store and read formHandler.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.stories.StoryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TwoFieldFormBinding extends androidx.databinding.q_2 {
    public static final int defaultTag = 0;
    public final MaterialButton firstButton;
    public final TextInputEditText firstInput;
    public final MaterialButton secondButton;
    public final TextInputEditText secondInput;
    public final ProgressOverlayBinding overlayInclude;
    public StoryViewModel formHandler;

    public TwoFieldFormBinding(
            Object bindingComponent,
            View view,
            MaterialButton firstButton,
            TextInputEditText firstInput,
            ProgressOverlayBinding overlayInclude,
            MaterialButton secondButton,
            TextInputEditText secondInput) {
        super(bindingComponent, view, 3);
        this.firstButton = firstButton;
        this.firstInput = firstInput;
        this.secondButton = secondButton;
        this.secondInput = secondInput;
        this.overlayInclude = overlayInclude;
    }

    public static TwoFieldFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_update_story, root, attachToRoot);
    }

    /** The story variable (UpdateStoryFragment): its title fills secondInput, its description firstInput. */
    public void setStory(Object value) {
        // The cast throws ClassCastException for any non-null value that is not a LongevityStory;
        // null clears both inputs.
        cards.longevity.data.model.LongevityStory story = (cards.longevity.data.model.LongevityStory) value;
        // Because this writes to the inputs directly, calling it again overwrites whatever the
        // user has typed.
        secondInput.setText(story == null ? null : story.getTitle());
        firstInput.setText(story == null ? null : story.getDescription());
    }

    public StoryViewModel getViewModel() {
        return formHandler;
    }

    public void setViewModel(StoryViewModel viewModel) {
        // Only stores the reference; no rebind is requested.
        formHandler = viewModel;
    }
}
