/*
 * Holds the nickname editing screen's state as LiveData. The typed nickname, the previous nickname
 * and the account id all start as empty strings, and a derived state follows the typed nickname.
 * resultLiveData receives the outcome of work done with the stored repository and the I/O and main
 * schedulers.
 */
package app.nickname;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.ListLoader;

import app.navigation.ResultObserver;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.valrania.ObserverAdapter;

public final class NickNameViewModel extends DisposableViewModel {
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MediatorLiveData nickNameState;
    public final MutableLiveData nickNameLiveData;
    public final MutableLiveData oldNickNameLiveData;
    public final MutableLiveData accountIdLiveData;
    public final MutableLiveData resultLiveData;
    public final ListLoader repository;

    public NickNameViewModel(ListLoader listLoader, Scheduler scheduler, Scheduler scheduler2) {
        this.repository = listLoader;
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        // The starting values are empty strings rather than null, so readers get "" before any
        // edit.
        this.nickNameLiveData = new MutableLiveData("");
        this.oldNickNameLiveData = new MutableLiveData("");
        this.accountIdLiveData = new MutableLiveData("");
        // nickNameState is recomputed on each nickname edit, while nickNameState itself has
        // active observers.
        MediatorLiveData mediatorLiveData = new MediatorLiveData<Object>();
        // The observer receives both the mediator and this view model, and its kind code 9 selects
        // its behaviour inside ResultObserver.
        ResultObserver resultObserverD4 = new ResultObserver(9, mediatorLiveData, this);
        mediatorLiveData.addSource(this.nickNameLiveData, new ObserverAdapter(17, resultObserverD4));
        this.nickNameState = mediatorLiveData;
        // Starts with no value, so observers are not called until a result is posted.
        this.resultLiveData = new MutableLiveData();
    }
}
