/*
 * Function1 that reacts to Result values for the story view, in one of two modes chosen by which
 * constructor is called. Mode 0 clears the comment input, passes null to selectedComment's k and
 * fetches the story again, whatever the Result holds. Mode 1 applies a detailed-story Result and
 * then ends the refresh indicator, unless an unexpected Result type throws first.
 */
package app.stories2;

import android.text.Editable;

import kotlin.NoWhenBranchMatchedException;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;

import app.binding.SearchListBinding2;
import app.stories.StoryViewModel;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import kotlin.Unit;

import app.ui.common.BaseToolbarFragment;

import kotlin.jvm.functions.Function1;

public final class StoryResultHandler implements Function1 {
    public final SearchListBinding2 binding;
    public final StoryViewFragment fragment;
    public final int mode;

    /**
     * The two constructors differ only in parameter order: (binding, fragment) gives mode 0 and
     * (fragment, binding) gives mode 1, so swapping the arguments changes the behavior.
     */
    public StoryResultHandler(SearchListBinding2 binding2, StoryViewFragment viewFragment)
    {
        mode=0;
        this.binding=binding2;
        this.fragment=viewFragment;
    }

    public StoryResultHandler(StoryViewFragment viewFragment, SearchListBinding2  binding2) {
        this.mode=1;
        this.fragment=viewFragment;
        this.binding=binding2;
    }

    @Override
    public final Object invoke( Object value)
    {
        Unit unit=Unit.INSTANCE;
        int mode=this.mode;
        SearchListBinding2 binding=this.binding;
        StoryViewFragment fragment=this.fragment;
        switch (mode) {
            case 0:
            {
                Result result = (Result) value;
                Editable editText = binding.inputField.getText();
                // getText may return null; the field is cleared only when an Editable exists.
                if (editText != null) {
                    editText.clear();
                }
                // The Result is never inspected, so success and failure alike clear the input and
                // refetch.
                fragment.getViewModel().selectedComment.k( null );
                fragment.getViewModel().fetchDetailedStory();
                return unit;
            }
            default:
            {
                Result result = (Result) value;
                // Success publishes the story and updates it; Failure shows its message. Loading
                // does nothing, and any other Result type throws NoWhenBranchMatchedException.
                if (result instanceof Success) {
                    StoryViewModel viewModel=fragment.getViewModel();
                    LongevityStory data=(LongevityStory) ( (Success) result ).data;
                    viewModel.selectedStory.postValue( data );
                    fragment.getViewModel().updateStory( data );
                } else if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog( fragment, ( (Failure) result ).error.getMessage() );
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                // This runs after Success, Failure and Loading alike, so a Loading result also
                // stops the refresh indicator.
                binding.refreshLayout.setRefreshing( false );
                return unit;
            }
        }
    }
}
