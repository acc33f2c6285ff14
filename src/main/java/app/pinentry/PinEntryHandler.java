package app.pinentry;

import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData pinCode = new MutableLiveData();
    /** Where to go once the code is confirmed (NavDirections), and messages to show, as events. */
    public final MutableLiveData field4Live = new MutableLiveData();
    public final MutableLiveData field5Live = new MutableLiveData();

    public PinEntryHandler(DocumentUploader repository, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }
}
