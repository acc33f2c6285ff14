package app.exercise.playlists;

import androidx.lifecycle.y0_2;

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
    public final y0_2 playListsLiveData;
    public final y0_2 playListsResultLiveData;
    public final y0_2 loadingLiveData = new y0_2();
    public final y0_2 loadingResultLiveData = loadingLiveData;
    public final y0_2 errorLiveData = new y0_2();
    public final y0_2 errorResultLiveData = errorLiveData;
    public final y0_2 selectedPlayListLiveData = new y0_2();
    /** The playlist the detail header shows (read by PlaylistDetailBinding): the selection posted to loadingLiveData. */
    public final y0_2 playlistsLive = loadingLiveData;

    /**
     * The third argument becomes mainScheduler and the fourth becomes ioScheduler.
     */
    public ExercisePlayListViewModel(RepositoryHolder rh, HeartRateHolder hh, Scheduler scheduler, Scheduler scheduler2) {
        this.service = rh;
        this.heartRateHolder = hh;
        this.mainScheduler = scheduler;
        this.ioScheduler = scheduler2;
        this.playListsLiveData = new y0_2();
        // The result field is the same object as playListsLiveData.
        this.playListsResultLiveData = playListsLiveData;

        // Loading starts during construction, so every field the chain reads must be assigned
        // before this call.
        loadPlayLists();
    }

    /**
     * Each call adds another subscription; a request that is still running is not cancelled here.
     */
    public final void loadPlayLists() {
        Disposable subscribe = service.repository.getExercisePlaylists()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe(new PlayListConsumer(this, 0))
                .doAfterTerminate(new LoadingResetAction(this, 7))
                .subscribe(new PlayListConsumer(this, 1), new PlayListConsumer(this, 2));
        // The subscription is kept in disposables rather than being dropped.
        DisposableKt.addTo(subscribe, disposables);
    }
}
