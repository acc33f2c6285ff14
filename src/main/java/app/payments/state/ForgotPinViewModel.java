package app.payments.state;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.y0_2;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.SyncUseCase;
import app.navigation.ResultObserver;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import app.valrania.ObserverAdapter;

public final class ForgotPinViewModel extends DisposableViewModel {
    public final y0_2 email;
    public final y0_2 events;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final y0_2 passcode;
    public final MediatorLiveData<Object> canContinue;
    public final SyncUseCase repository;
    public final StringResolver resources;

    public ForgotPinViewModel(SyncUseCase repository, StringResolver resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.resources = resources;
        this.events = new y0_2();
        this.email = new y0_2("");
        this.passcode = new y0_2("");
        MediatorLiveData<Object> mediator = new MediatorLiveData<Object>();
        ResultObserver resultObserver = new ResultObserver(2, this, mediator);
        mediator.addSource(this.email, new ObserverAdapter(7, resultObserver));
        this.canContinue = mediator;
    }
}
