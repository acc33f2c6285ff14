package app.lansavia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.y0_2;

import app.di.SyncUseCase;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class LansaViaViewModel extends DisposableViewModel {

    public final SyncUseCase repository;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final y0_2 resetEvents;
    public final y0_2 detailLiveData;
    public final y0_2 resetLiveData;
    public final y0_2 sendLiveData;

    public LansaViaViewModel(SyncUseCase repository, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.repository = repository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        // Event holders start with no value, so observers get nothing until a request reports.
        this.resetEvents = new y0_2();
        // Starts empty rather than null, and this value is sent as the reset request's second
        // argument.
        this.detailLiveData = new y0_2("");
        this.resetLiveData = new y0_2();
        this.sendLiveData = new y0_2();
    }

}
