/*
 * Starts the change-phone-email fetch once, during construction, and exposes its result, the text
 * input and a derived validity stream. The fetch subscribes on subscribeScheduler, delivers on
 * observeScheduler, and routes subscription, success and error to ChangeEmailHandler kinds 0, 1
 * and 2, with a LoadingResetAction after it ends. Its disposable is added to disposables so it
 * ends with the view model. The mediator recomputes validity through a StateObserver whenever
 * inputLiveData changes.
 */
package app.phoneverify;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.login.LoadingResetAction;
import app.navigation.AccountState;
import app.payments3.StateObserver;
import app.valrania.ObserverAdapter;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PhoneChangeViewModel extends DisposableViewModel {
    public final AccountState accountState;
    public final MutableLiveData stateLiveData;
    public final androidx.lifecycle.MutableLiveData inputLiveData;
    public final MediatorLiveData inputValidLiveData;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData resultLiveDataView;

    public PhoneChangeViewModel(AccountState accountState, SyncUseCase repository, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.accountState = accountState;
        // Set before the fetch starts: an immediate scheduler hands its result back within this call.
        resultLiveData = new MutableLiveData();
        DisposableKt.addTo(repository.repository.getChangePhoneEmail().subscribeOn(subscribeScheduler).observeOn(observeScheduler).doOnSubscribe(new ChangeEmailHandler(this, 0))
                .doAfterTerminate(new LoadingResetAction(this, 14)).subscribe(new ChangeEmailHandler(this, 1), new ChangeEmailHandler(this, 2)), disposables);
        stateLiveData = new MutableLiveData();
        // The input starts as an empty string rather than null, so the mediator's source already
        // holds a value.
        inputLiveData = new androidx.lifecycle.MutableLiveData("");
        MediatorLiveData mediator = new androidx.lifecycle.MediatorLiveData<Object>();
        StateObserver adapter = new StateObserver(4, mediator, this);
        // The ObserverAdapter forwards each input change to the StateObserver, which holds both
        // the mediator and this view model.
        mediator.addSource(inputLiveData, new ObserverAdapter(26, adapter));
        inputValidLiveData = mediator;
        // resultLiveDataView is the same object as resultLiveData under a second name, so a post
        // to one appears on the other.
        resultLiveDataView = resultLiveData;
    }
}
