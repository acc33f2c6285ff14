/*
 * Holds the dependencies and LiveData state for activating a card: a ListLoader and two RxJava
 * schedulers, plus the fields that the screen and ActivateCardResultConsumer read and write.
 */
package app.activatecard;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.ListLoader;

public final class ActivateCardViewModel extends DisposableViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final Scheduler observeScheduler;
    public final ListLoader repository;
    /**
     * Receives ConsumableEvent values that wrap Success or Failure, posted by
     * ActivateCardResultConsumer.
     */
    public final MutableLiveData resultState;
    public final Scheduler subscribeScheduler;
    public final MutableLiveData url;
    /** The card to activate, set by ActivateCardFragment from its arguments. */
    public final MutableLiveData card = new MutableLiveData();

    /**
     * Argument order matters: the first Scheduler becomes observeScheduler and the second becomes
     * subscribeScheduler.
     */
    public ActivateCardViewModel(ListLoader listLoader, Scheduler scheduler, Scheduler scheduler2) {
        MutableLiveData y0Var = new MutableLiveData();
        this.resultState = y0Var;
        this.url = new MutableLiveData("");
        this.observeScheduler = scheduler;
        this.subscribeScheduler = scheduler2;
        this.repository = listLoader;
    }
}
