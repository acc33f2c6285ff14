package norleren;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.y0_2;

import app.di.SyncUseCase;
import app.dispatch2.IndexedFunction;
import app.model2.NavigationHelper;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Holds the email form state and the join request's load state. Each mutable holder is also
 * exposed under a second field that refers to the same object.
 */
public final class NorlerenViewModel extends DisposableViewModel {

    public final Scheduler observeScheduler;
    public final StringResolver resourceProvider;
    public final Scheduler subscribeScheduler;
    public final SyncUseCase repository;
    public final y0_2 mutableEmail;
    public final y0_2 email;
    public final y0_2 mutableErrors;
    public final y0_2 errors;
    public final MediatorLiveData<Object> emailValidation;
    public final y0_2 mutableSuccess;
    public final y0_2 success;
    public final y0_2 mutableLoadState;
    public final y0_2 loadState;

    public NorlerenViewModel(SyncUseCase repository, StringResolver resourceProvider, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.resourceProvider = resourceProvider;
        this.repository = repository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;

        // Email is the only holder created with an initial value. The others start without one.
        y0_2 mutableEmail = new y0_2("");
        this.mutableEmail = mutableEmail;
        this.email = mutableEmail;

        y0_2 mutableErrors = new y0_2();
        this.mutableErrors = mutableErrors;
        this.errors = mutableErrors;

        y0_2 mutableSuccess = new y0_2();
        this.mutableSuccess = mutableSuccess;
        this.success = mutableSuccess;

        // Built from email rather than stored separately.
        this.emailValidation = NavigationHelper.map(this.email, new IndexedFunction(7));

        // Despite its name, this holder carries the join request's load state that
        // JoinNorlerenConsumer writes.
        y0_2 mutableCheckValid = new y0_2();
        this.mutableLoadState = mutableCheckValid;
        this.loadState = mutableCheckValid;
    }
}
