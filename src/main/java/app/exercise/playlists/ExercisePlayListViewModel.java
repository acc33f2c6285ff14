/*
 * Loads exercise playlists from the repository on an IO scheduler and publishes them through
 * LiveData for the screen. Construction starts the load at once. PlayListConsumer instances supply
 * the subscribe, success and error steps. The subscription joins the inherited disposables, so it
 * ends with the view model.
 */
package app.exercise.playlists;

import androidx.lifecycle.MutableLiveData;

import app.cards.HeartRateHolder;
import app.di.RepositoryHolder;
import app.login.LoadingResetAction;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class ExercisePlayListViewModel extends DisposableViewModel {
    public final RepositoryHolder service;
    public final HeartRateHolder heartRateHolder;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData playListsLiveData;
    public final MutableLiveData playListsResultLiveData;
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * Each *ResultLiveData field holds the same object as its mutable twin, so a value posted to
     * one is seen through the other.
     */
    public final MutableLiveData loadingResultLiveData = loadingLiveData;
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData errorResultLiveData = errorLiveData;
    public final MutableLiveData selectedPlayListLiveData = new MutableLiveData();
    /** The playlist the detail header shows (read by PlaylistDetailBinding): the selection posted to loadingLiveData. */
    public final MutableLiveData playlistsLive = loadingLiveData;

    public ExercisePlayListViewModel(RepositoryHolder rh, HeartRateHolder hh, Scheduler scheduler, Scheduler scheduler2) {
        this.service = rh;
        this.heartRateHolder = hh;
        // The first scheduler is used for observing and the second for subscribing; swapping the
        // arguments at the call site moves the repository work onto the main scheduler.
        this.mainScheduler = scheduler;
        this.ioScheduler = scheduler2;
        this.playListsLiveData = new MutableLiveData();
        this.playListsResultLiveData = playListsLiveData;

        // Runs after every field is assigned, since the callbacks read playListsLiveData and the
        // schedulers.
        loadPlayLists();
    }

    public final void loadPlayLists() {
        // Codes 0, 1 and 2 pick PlayListConsumer's subscribe, success and error callbacks, and
        // doAfterTerminate runs LoadingResetAction after either outcome.
        Disposable subscribe = service.repository.getExercisePlaylists()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe(new PlayListConsumer(this, 0))
                .doAfterTerminate(new LoadingResetAction(this, 7))
                .subscribe(new PlayListConsumer(this, 1), new PlayListConsumer(this, 2));
        // Calling loadPlayLists again adds another subscription; earlier ones stay until the
        // disposables are cleared.
        DisposableKt.addTo(subscribe, disposables);
    }
}
