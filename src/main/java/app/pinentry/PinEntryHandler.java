package app.pinentry;

import androidx.lifecycle.y0_2;

import app.di.DocumentUploader;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * View model of the e-mail code step of onboarding: the entered code, and the repository and
 * schedulers the screen's binding runs its requests with.
 */
public final class PinEntryHandler extends DisposableViewModel {
    public final DocumentUploader repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final y0_2 pinCode = new y0_2();
    /** Where to go once the code is confirmed (NavDirections), and messages to show, as events. */
    public final y0_2 field4Live = new y0_2();
    public final y0_2 field5Live = new y0_2();

    public PinEntryHandler(DocumentUploader repository, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }
}
