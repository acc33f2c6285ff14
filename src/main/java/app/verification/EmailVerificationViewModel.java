package app.verification;

import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Confirms a changed e-mail with the code sent to it (fragment_validate_email). The binding sends
 * email and pin; EmailVerificationConsumer writes Loading, Success and Failure into eventState.
 */
public final class EmailVerificationViewModel extends DisposableViewModel {
    public final SyncUseCase tfaRepo;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final MutableLiveData email = new MutableLiveData();
    public final MutableLiveData pin = new MutableLiveData();
    public final MutableLiveData eventState = new MutableLiveData();

    public EmailVerificationViewModel(SyncUseCase tfaRepo, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.tfaRepo = tfaRepo;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }
}
