/*
 * State for a change-email screen, exposed through LiveData: the email input, error, loading and
 * event states, plus isEmailValid derived from the input through NavigationHelper.map. Each
 * MutableLiveData is reachable under two fields that point to the same object. The schedulers and
 * the repository wrapper are kept for callers that start the change request and post its stages to
 * eventState.
 */
package email.change;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.SyncUseCase;

import app.dispatch2.IndexedFunction;

import app.model2.NavigationHelper;

import app.picker.StringResolver;

import app.ui.common.DisposableViewModel;

public final class ChangeEmailViewModel extends DisposableViewModel {

    public final MutableLiveData loadingStateLive;

    public final MutableLiveData eventStateLive;

    public final MutableLiveData emailInputLive;

    public final MutableLiveData errorStateLive;

    public final MediatorLiveData<Object> isEmailValid;

    public final StringResolver stringResolver;

    public final Scheduler mainScheduler;

    public final Scheduler ioScheduler;

    public final SyncUseCase emailRepository;

    public final MutableLiveData emailInput;

    public final MutableLiveData loadingState;

    public final MutableLiveData eventState;

    public final MutableLiveData errorState;

    public ChangeEmailViewModel(SyncUseCase emailRepository, StringResolver stringResolver,
                                Scheduler mainScheduler,
                                Scheduler ioScheduler) {
        this.stringResolver = stringResolver;
        this.emailRepository = emailRepository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;

        // Starts as an empty string, so readers see a non-null value before any input arrives.
        emailInput = new MutableLiveData("");
        emailInputLive = emailInput;
        errorState = new MutableLiveData();
        errorStateLive = errorState;
        loadingState = new MutableLiveData();
        loadingStateLive = loadingState;

        isEmailValid = NavigationHelper.map(emailInputLive, new IndexedFunction(13));

        eventState = new MutableLiveData();
        eventStateLive = eventState;
    }
}
