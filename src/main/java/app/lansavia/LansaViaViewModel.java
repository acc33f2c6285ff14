/*
 * Holds password-reset screen state: the repository and the schedulers the requests use, plus the
 * LiveData that PasswordResetConsumer and LansaViaAction post to. resetEvents and sendLiveData
 * carry one-shot results, resetLiveData the returned detail text, and detailLiveData the value
 * sent with getPasswordReset.
 */
package app.lansavia;

import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class LansaViaViewModel extends DisposableViewModel {

    public final SyncUseCase repository;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final MutableLiveData resetEvents;
    public final MutableLiveData detailLiveData;
    public final MutableLiveData resetLiveData;
    public final MutableLiveData sendLiveData;

    public LansaViaViewModel(SyncUseCase repository, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.repository = repository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.resetEvents = new MutableLiveData();
        this.detailLiveData = new MutableLiveData("");
        this.resetLiveData = new MutableLiveData();
        this.sendLiveData = new MutableLiveData();
    }

}
