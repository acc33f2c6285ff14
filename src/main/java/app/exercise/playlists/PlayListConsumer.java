/*
 * Routes the three callbacks of the playlist load in ExercisePlayListViewModel through one
 * Consumer class, chosen by the code given at construction.
 */
package app.exercise.playlists;

import cards.longevity.data.model.ExercisePlayList;

import app.network.api.Success;

import text.StringUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class PlayListConsumer implements Consumer {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final ExercisePlayListViewModel viewModel;

    public PlayListConsumer(ExercisePlayListViewModel exercisePlayListViewModel, int i) {
        this.switchingField = i;
        this.viewModel = exercisePlayListViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.switchingField;
        ExercisePlayListViewModel exercisePlayListViewModel = this.viewModel;
        // Code 0 is the doOnSubscribe hook and ignores obj. Code 1 wraps the loaded
        // ExercisePlayList in a Success. Any other code casts obj to Throwable, so a wrong code on
        // the success path fails the cast.
        switch (i) {
            case 0:
                exercisePlayListViewModel.isLoading.set(true);
                return;
            case 1:
                exercisePlayListViewModel.playListsLiveData.postValue(new Success((ExercisePlayList) obj));
                return;
            default:
                // Errors go to StringUtils.postError with playListsLiveData, so failures reach the
                // same holder as successes rather than errorLiveData.
                StringUtils.postError((Throwable) obj, exercisePlayListViewModel.playListsLiveData);

        }
    }
}
