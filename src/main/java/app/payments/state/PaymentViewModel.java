package app.payments.state;

import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class PaymentViewModel extends DisposableViewModel {
    public final SyncUseCase repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData textLiveData;

    /**
     * The scheduler order here is io then main, the reverse of BraveRenViewModel and
     * ExercisePlayListViewModel, which take main first.
     */
    public PaymentViewModel(SyncUseCase syncUseCase, Scheduler scheduler, Scheduler scheduler2) {
        this.repository = syncUseCase;
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        this.stateLiveData = new MutableLiveData();
        // Only textLiveData is created with a starting value; stateLiveData starts without one.
        this.textLiveData = new MutableLiveData("");
    }
}
