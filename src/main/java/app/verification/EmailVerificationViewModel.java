package app.verification;

import androidx.lifecycle.y0_2;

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
    public final y0_2 email = new y0_2();
    public final y0_2 pin = new y0_2();
    public final y0_2 eventState = new y0_2();

    public EmailVerificationViewModel(SyncUseCase tfaRepo, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.tfaRepo = tfaRepo;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }
}
