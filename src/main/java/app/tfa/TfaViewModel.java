/*
 * View model that calls sendTfaCodeForToken on tokenRepository's service as soon as it is built
 * and reports the Token or the error through LiveData. It also feeds a text query into queryResult
 * through a mediator. Loading, success and error each have a backing MutableLiveData and an
 * exposed alias to the same object. TfaResultConsumer and TfaActionRunnable write into these by
 * id, and subscriptions join the inherited disposables.
 */
package app.tfa;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.ListLoader;
import app.navigation.AccountState;
import app.navigation.ResultObserver;
import app.valrania.ObserverAdapter;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class TfaViewModel extends DisposableViewModel {
    public final AccountState authRepository;
    public final MutableLiveData errorState;
    public final MutableLiveData errorStateExposed;
    public final Scheduler ioScheduler;
    public final MutableLiveData loadingState;
    public final MutableLiveData loadingStateExposed;
    public final Scheduler mainScheduler;
    public final MutableLiveData queryInput;
    public final MediatorLiveData<Object> queryResult;
    public final MutableLiveData successState;
    public final MutableLiveData successStateExposed;
    public final ListLoader tokenRepository;

    public TfaViewModel(AccountState authRepository, ListLoader tokenRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.authRepository = authRepository;
        this.tokenRepository = tokenRepository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        // Starting at "" gives the mediator a first value to forward once queryResult is observed.
        this.queryInput = new MutableLiveData("");
        MediatorLiveData<Object> mediator = new MediatorLiveData<Object>();
        ResultObserver resultObserver = new ResultObserver(11, mediator, this);
        // Each queryInput change passes through an ObserverAdapter to a ResultObserver that holds
        // the mediator and this view model.
        mediator.addSource(this.queryInput, new ObserverAdapter(22, resultObserver));
        this.queryResult = mediator;
        MutableLiveData loading = new MutableLiveData();
        this.loadingState = loading;
        // Each exposed field is the same object as its backing field, so a post to loadingState is
        // what observers of loadingStateExposed receive.
        this.loadingStateExposed = loading;
        MutableLiveData success = new MutableLiveData();
        this.successState = success;
        this.successStateExposed = success;
        MutableLiveData error = new MutableLiveData();
        this.errorState = error;
        this.errorStateExposed = error;
        // The token fetch starts as soon as the view model is built. It runs on ioScheduler and
        // delivers on mainScheduler. Consumer id 3 sets isLoading on subscribe, and Action id 3
        // clears it after success or error. Both outcomes go to successState, and the subscription
        // is added to disposables.
        DisposableKt.addTo(tokenRepository.service.sendTfaCodeForToken().subscribeOn(ioScheduler).observeOn(mainScheduler)
                .doOnSubscribe(new TfaResultConsumer(this, 3)).doAfterTerminate(new TfaActionRunnable(this, 3))
                .subscribe(new TfaResultConsumer(this, 4), new TfaResultConsumer(this, 5)), this.disposables);
    }
}
