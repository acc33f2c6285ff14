/*
 * Holds the forgot-PIN screen state. email and passcode start as empty strings, and events carries
 * results posted by the RxJava callbacks. canContinue is a MediatorLiveData that ResultObserver
 * recomputes whenever email changes. This constructor only stores the repository, the resource
 * resolver and the two schedulers.
 */
package app.payments.state;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.SyncUseCase;
import app.navigation.ResultObserver;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import app.valrania.ObserverAdapter;

public final class ForgotPinViewModel extends DisposableViewModel {
    public final MutableLiveData email;
    public final MutableLiveData events;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData passcode;
    public final MediatorLiveData<Object> canContinue;
    public final SyncUseCase repository;
    public final StringResolver resources;

    public ForgotPinViewModel(SyncUseCase repository, StringResolver resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.resources = resources;
        this.events = new MutableLiveData();
        this.email = new MutableLiveData("");
        this.passcode = new MutableLiveData("");
        MediatorLiveData<Object> mediator = new MediatorLiveData<Object>();
        ResultObserver resultObserver = new ResultObserver(2, this, mediator);
        // email is the only source added here, so edits to passcode alone do not refresh
        // canContinue. Because email starts with a value, the observer fires once the mediator
        // becomes active.
        mediator.addSource(this.email, new ObserverAdapter(7, resultObserver));
        this.canContinue = mediator;
    }
}
