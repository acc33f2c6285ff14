/*
 * Reacts to the update-story screen's Result values: id 0 handles the outcome of updating a story
 * and any other id handles deleting one. On an update Success, it stores the returned story as
 * selected, replaces it in the view model's list, shows a toast and pops back. On a delete
 * Success, it removes the selected story from a copy of storiesSource, posts that copy, shows a
 * toast and navigates to the stories list. A Failure shows an error dialog with the Throwable's
 * message, and Loading does nothing.
 */
package updatestory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import androidx.navigation.NavController;
import app.model2.NavigationHelper;
import app.stories.StoryViewModel;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.stories.update.UpdateStoryFragment;

import com.ixrevan.sentry.r0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StoryResultObserver implements Function1 {
    public final int classId;
    public final UpdateStoryFragment fragment;

    public StoryResultObserver(UpdateStoryFragment updateStoryFragment, int i) {
        this.classId = i;
        this.fragment = updateStoryFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int index;
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        UpdateStoryFragment updateStoryFragment = this.fragment;
        switch (classId) {
            case 0:
                Result result = (Result) obj;
                index = UpdateStoryFragment.DEFAULT_INDEX;
                if (result instanceof Success) {
                    StoryViewModel viewModel = updateStoryFragment.getViewModel();
                    LongevityStory longevityStory = (LongevityStory) ((Success) result).data;
                    // postValue applies the selection later on the main thread, while replaceStory
                    // runs now with the same story object.
                    viewModel.selectedStory.postValue(longevityStory);
                    updateStoryFragment.getViewModel().replaceStory(longevityStory);
                    updateStoryFragment.showToast(updateStoryFragment.getResources().getString(R.string.msg_story_updated_success));
                    NavController navController = NavigationHelper.findNavController(updateStoryFragment);
                    // Only a Success leaves the screen, so after a failure the user stays on it
                    // with their edits.
                    navController.popBackStack();
                } else if (result instanceof Failure) {
                    // getMessage may be null, and showErrorDialog receives it as it is.
                    BaseToolbarFragment.showErrorDialog(updateStoryFragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                Result deleteResult = (Result) obj;
                index = UpdateStoryFragment.DEFAULT_INDEX;
                if (deleteResult instanceof Success) {
                    StoryViewModel storyViewModel = updateStoryFragment.getViewModel();
                    StoryViewModel currentViewModel = updateStoryFragment.getViewModel();
                    Integer position = null;
                    LongevityStory deletedStory = (LongevityStory) currentViewModel.selectedStory.getValue();
                    MutableLiveData mutableLiveData = storyViewModel.storiesSource;
                    List list = (List) mutableLiveData.getValue();
                    // The list is copied so that removing the story leaves the list held by
                    // storiesSource untouched until the new value is posted. A null list stays
                    // null and is posted as null.
                    ArrayList stories = list != null ? new ArrayList(list) : null;
                    // Find the deleted story in the list by id
                    if (stories != null) {
                        Iterator iterator = stories.iterator();
                        int current = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                // Ids are matched with Intrinsics.areEqual, so with no selected
                                // story the search looks for a null id. For example, ids [3, 7, 9]
                                // with a selected id of 7 give position 1.
                                if (Intrinsics.areEqual(((LongevityStory) iterator.next()).getId(), deletedStory != null ? deletedStory.getId() : null)) {
                                    position = Integer.valueOf(current);
                                    break;
                                }
                                current++;
                            } else {
                                break;
                            }
                        }
                    }
                    // position is null when no story matches, and in that case the copy is posted
                    // unchanged.
                    if (position != null) {
                        int positionValue = position.intValue();
                        if (positionValue != -1) {
                            LongevityStory removedStory = (LongevityStory) stories.remove(positionValue);
                        }
                    }
                    mutableLiveData.postValue(stories);
                    updateStoryFragment.showToast(updateStoryFragment.getResources().getString(R.string.msg_story_deleted_success));
                    NavController navController = NavigationHelper.findNavController(updateStoryFragment);
                    // Unlike the update branch, which pops back, delete navigates by action to the
                    // stories list, calling r0_2.q with that action id and null.
                    r0_2.q(navController, R.id.action_updateStoryFragment_to_storiesFragment, null);
                } else if (deleteResult instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(updateStoryFragment, ((Failure) deleteResult).error.getMessage());
                } else if (!(deleteResult instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
