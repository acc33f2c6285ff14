/*
 * Holds the state for the Norleren email form: the entered email, a derived validation value,
 * one-shot error and success events, and the join request's load state. Each of these is one
 * MutableLiveData exposed under two field names, so a write through the mutable name is what
 * observers of the other name see. NorlerenActionHandler reads the repository and the two
 * schedulers to run the join request, and resourceProvider supplies the invalid-email message
 * posted by NorlerenClickListener.
 */
package norleren;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.dispatch2.IndexedFunction;
import app.model2.NavigationHelper;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class NorlerenViewModel extends DisposableViewModel {

    public final Scheduler observeScheduler;
    public final StringResolver resourceProvider;
    public final Scheduler subscribeScheduler;
    public final SyncUseCase repository;
    public final MutableLiveData mutableEmail;
    public final MutableLiveData email;
    public final MutableLiveData mutableErrors;
    public final MutableLiveData errors;
    public final MediatorLiveData<Object> emailValidation;
    public final MutableLiveData mutableSuccess;
    public final MutableLiveData success;
    public final MutableLiveData mutableLoadState;
    public final MutableLiveData loadState;

    public NorlerenViewModel(SyncUseCase repository, StringResolver resourceProvider, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.resourceProvider = resourceProvider;
        this.repository = repository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;

        // Starts non-null, so email has a value before any input arrives.
        MutableLiveData mutableEmail = new MutableLiveData("");
        this.mutableEmail = mutableEmail;
        this.email = mutableEmail;

        MutableLiveData mutableErrors = new MutableLiveData();
        this.mutableErrors = mutableErrors;
        this.errors = mutableErrors;

        MutableLiveData mutableSuccess = new MutableLiveData();
        this.mutableSuccess = mutableSuccess;
        this.success = mutableSuccess;

        // Derived from email by NavigationHelper.map with IndexedFunction(7).
        this.emailValidation = NavigationHelper.map(this.email, new IndexedFunction(7));

        // Despite its name, this holder carries the join request's load state that
        // JoinNorlerenConsumer writes.
        MutableLiveData mutableCheckValid = new MutableLiveData();
        this.mutableLoadState = mutableCheckValid;
        this.loadState = mutableCheckValid;
    }
}
