/*
 * Holds forgot-password screen state: a repository, a string resolver, main and IO schedulers, and
 * LiveData for state events, the entered email and a message. combinedLiveData is a mediator fed
 * only by emailLiveData. Each email change passes through a ResultObserver built with this view
 * model and the mediator.
 */
package app.lansavia;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.navigation.ResultObserver;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.valrania.ObserverAdapter;

public final class ForgotPasswordViewModel extends DisposableViewModel {

    public final SyncUseCase repository;
    public final StringResolver dispatcher;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData emailLiveData;
    public final MutableLiveData messageLiveData;
    public final MediatorLiveData<Object> combinedLiveData;

    public ForgotPasswordViewModel(SyncUseCase repository, StringResolver dispatcher, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.repository = repository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.dispatcher = dispatcher;
        this.stateLiveData = new MutableLiveData();
        // Email and message start as empty strings, so their observers get a value at once.
        // stateLiveData starts with no value.
        this.emailLiveData = new MutableLiveData("");
        this.messageLiveData = new MutableLiveData("");
        // Re-evaluated whenever the email changes.
        MediatorLiveData<Object> mediator = new MediatorLiveData<Object>();
        ResultObserver resultObserver = new ResultObserver(3, this, mediator);
        mediator.addSource(this.emailLiveData, new ObserverAdapter(11, resultObserver));
        this.combinedLiveData = mediator;
    }

}
