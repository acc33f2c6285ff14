/*
 * Supplies two lazily invoked callbacks for the update-story screen, chosen by classId. Id 0
 * returns the fragment's view model factory, and any other id reloads the currently selected story
 * from the server. The reload subscribes on the view model's ioScheduler and observes on its
 * mainScheduler. It wraps the request with StoryViewModel's event consumers and a
 * RefreshStopAction, and adds the subscription to the view model's disposables.
 */
package updatestory;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.ui.menu.health.stories.update.UpdateStoryFragment;

import app.stories.RefreshStopAction;
import app.stories.StoryViewModel;
import app.stories.ViewModelEventConsumer;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;

public final class StoryLoader implements Function0 {
    public final int classId;
    public final UpdateStoryFragment fragment;

    public StoryLoader(UpdateStoryFragment updateStoryFragment, int i) {
        this.classId = i;
        this.fragment = updateStoryFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        UpdateStoryFragment updateStoryFragment = this.fragment;
        switch (classId) {
            case 0:
                int index = UpdateStoryFragment.DEFAULT_INDEX;

                ViewModelProvider.Factory factory = updateStoryFragment.viewModelFactory;
                // Both paths return the field as it is, so a factory that has not been injected
                // yields null to the caller.
                if (factory == null) {
                    return null;
                }
                return factory;
            default:
                int defaultIndex = UpdateStoryFragment.DEFAULT_INDEX;
                StoryViewModel viewModel = updateStoryFragment.getViewModel();
                LongevityStory longevityStory = (LongevityStory) viewModel.selectedStory.getValue();
                // With no selected story, or a story with a null id, nothing is requested and the
                // call still returns Unit.
                if (longevityStory != null) {
                    Number id = longevityStory.getId();
                    if (id != null) {
                        int storyId = id.intValue();
                        DisposableKt.addTo(viewModel.storyRepository.client.getStory(storyId).subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler).doOnSubscribe(new ViewModelEventConsumer(viewModel, 6)).doAfterTerminate(new RefreshStopAction(viewModel, 6)).subscribe(new ViewModelEventConsumer(viewModel, 7), new ViewModelEventConsumer(viewModel, 8)), viewModel.disposables);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
