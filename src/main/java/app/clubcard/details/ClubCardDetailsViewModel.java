/*
 * View model for the club card details screen. It keeps a repository, an I/O scheduler and a UI
 * scheduler, and exposes one LiveData of state events.
 */
package app.clubcard.details;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

import app.di.ListLoader;

import io.reactivex.rxjava3.core.Scheduler;

public final class ClubCardDetailsViewModel extends DisposableViewModel {
    public final Scheduler ioScheduler;
    public final MutableLiveData mutableState;
    public final ListLoader repository;
    public final MutableLiveData state;
    public final Scheduler uiScheduler;

    public ClubCardDetailsViewModel(ListLoader listLoader, Scheduler scheduler, Scheduler scheduler2) {
        this.repository = listLoader;
        this.ioScheduler = scheduler;
        this.uiScheduler = scheduler2;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableState = mutableLiveData;
        // state and mutableState are the same instance, so whatever is posted to mutableState is
        // what observers of state receive.
        this.state = mutableLiveData;
    }
}
