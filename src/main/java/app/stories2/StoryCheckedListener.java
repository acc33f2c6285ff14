/*
 * Checked-change listener whose mode decides both how target and binding are read and how the
 * change is handled. Mode 0 drives a StoryViewFragment's view model from the binding's checkbox.
 * Mode 1 and every other mode pass the event on to static methods of the target's class, with
 * binding as an extra argument.
 */
package app.stories2;

import android.widget.CompoundButton;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView;

import app.binding.SearchListBinding2;
import app.stories.StoryViewModel;

public final class StoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;
    public final Object binding;

    public StoryCheckedListener(int mode, Object target, Object binding) {
        this.mode = mode;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int mode=this.mode;
        Object binding=this.binding;
        Object target=this.target;
        switch (mode) {
            case 0:
            {
                // The casts depend on the mode; pairing a mode with other object types throws
                // ClassCastException at the first change event.
                StoryViewFragment fragment=(StoryViewFragment) target;
                SearchListBinding2 command=(SearchListBinding2) binding;
                LongevityStory value;
                value= (LongevityStory)  fragment.getViewModel().selectedStory.getValue();
                Integer storyId;
                // With no selected story, storyId is null and is still passed on. The box state
                // chooses the call: checked goes to archiveStory, unchecked to loadStory.
                if(value!=null){storyId=value.getId();}
                else {storyId=null;}

                // Only react to changes made by the user, not programmatic ones
                if (command.filterCheckBox.isPressed()) {
                    if (isChecked) {
                        fragment.getViewModel().archiveStory( storyId );
                    } else {StoryViewModel viewModel=fragment.getViewModel();
                        viewModel.loadStory( storyId );}
                }
                return;
            }
            case 1:
                // Here binding is cast to Function1, the callback type the static e takes, and is
                // passed along with the button and its new state.
                SNSApplicantDataBoolFieldView.e( (SNSApplicantDataBoolFieldView) target, (kotlin.jvm.functions.Function1) binding, buttonView, isChecked );
                return;
            default:
                com.ixrevan.sns.internal.features.presentation.consent.a_2.a(
                        (com.ixrevan.sns.internal.features.presentation.consent.a_2) target,
                        (com.ixrevan.sns.internal.features.presentation.consent.b_2.c_2) binding, buttonView, isChecked );
                return;
        }
    }
}
