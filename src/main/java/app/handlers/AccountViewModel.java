/*
 * Holds the state behind the account settings screen. The constructor stores the injected
 * collaborators, builds the display name, and seeds the biometry switches from preferences and
 * device security. Other handlers in this package post into the view model's LiveData fields and
 * its data-binding loading flag: ProgressStateConsumer posts KYC-submit, user-load and error
 * results, LoadingHideAction clears the flag, and KycTypeConsumer posts the chosen KYC flow.
 * forwardStep performs logout. It wipes local account data, then signals observers through
 * logoutEvent.
 */
package app.handlers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.DocumentUploader;
import app.di.SyncUseCase;

import kotlin.Unit;

import app.observers.ViewModelCallback;

import kotlin.io.FilesKt;

import app.callbacks.SyncWorkScheduler;

import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;

import app.cards.NotesHolder;

import app.navigation.AccountState;

import app.picker.StringResolver;

import app.credentials.CredentialStore;
import storage.PreferencesStore;

import app.ui.common.DisposableViewModel;

public final class AccountViewModel extends DisposableViewModel {

    public final AccountState profile;
    public final PreferencesStore prefs;
    public final KeyguardChecker biometryChecker;
    public final BiometricCipherStore deviceSecurity;
    public final StringResolver kycLocalStore;
    public final Context context;
    public final CredentialStore sessionStore;
    public final NotesHolder appConfig;
    public final DocumentUploader kycDataSource;
    public final SyncUseCase userDataSource;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public final String fullName;
    /**
     * screenState is assigned this same object, so observers of either field see the same values.
     */
    public final MutableLiveData _screenState;
    public final MutableLiveData screenState;
    public final MutableLiveData biometryEnabled;
    public final MutableLiveData logoutEvent;
    public final MutableLiveData biometryAvailable;
    public final MutableLiveData screenEvent;
    public final ViewModelCallback callback;
    public final MutableLiveData loadingState;
    /**
     * This is the same instance as loadingState. KycTypeConsumer posts the chosen KYC type into
     * loadingState, and KycTokenProvider reads it back through _selectKycFlow, so the two fields
     * must stay aliased.
     */
    public final MutableLiveData _selectKycFlow;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData kycSubmitLiveData;
    public final MutableLiveData kycSubmitResult;
    public final MutableLiveData userLoadLiveData;
    public final MutableLiveData userLoadResult;
    /**
     * Data-binding loading flag. ProgressStateConsumer kinds 0, 3 and 6 set it true, and every
     * LoadingHideAction kind sets it false.
     */
    public final androidx.databinding.ObservableBoolean isLoading$domain_androidRelease = new androidx.databinding.ObservableBoolean();

    public AccountViewModel(AccountState accountState, PreferencesStore preferencesStore, KeyguardChecker keyguardChecker, BiometricCipherStore biometricCipherStore, StringResolver stringResolver, Context context, CredentialStore credentialStore, NotesHolder notesHolder, DocumentUploader documentUploader, SyncUseCase syncUseCase, Scheduler scheduler, Scheduler scheduler2) {
        this.profile = accountState;
        this.prefs = preferencesStore;
        this.biometryChecker = keyguardChecker;
        this.deviceSecurity = biometricCipherStore;
        this.kycLocalStore = stringResolver;
        this.context = context;
        this.sessionStore = credentialStore;
        this.appConfig = notesHolder;
        this.kycDataSource = documentUploader;
        this.userDataSource = syncUseCase;
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        // Joins the first and last name with a single space, so "First" and "Last" become "First
        // Last". By Java string concatenation, a null part appears as the text "null".
        this.fullName = accountState.user.getFirstName() + " " + accountState.user.getLastName();
        this._screenState = new MutableLiveData();
        this.screenState = this._screenState;
        // Defaults to true when the preference has never been written, so biometry starts switched
        // on.
        this.biometryEnabled = new MutableLiveData(Boolean.valueOf(preferencesStore.prefs.getBoolean("pref_biometry_active", true)));
        this.logoutEvent = new MutableLiveData();
        // Needs both a stored key and a secure device. If hasStoredKey returns false, &&
        // short-circuits and isDeviceSecure is not called.
        this.biometryAvailable = new MutableLiveData(Boolean.valueOf(biometricCipherStore.hasStoredKey() && keyguardChecker.isDeviceSecure()));
        this.screenEvent = new MutableLiveData();
        this.callback = new ViewModelCallback(this, 3);
        this.loadingState = new MutableLiveData();
        this._selectKycFlow = this.loadingState;
        this.errorLiveData = new MutableLiveData();
        this.kycSubmitLiveData = new MutableLiveData();
        this.kycSubmitResult = this.kycSubmitLiveData;
        this.userLoadLiveData = new MutableLiveData();
        this.userLoadResult = this.userLoadLiveData;
    }

    /**
     * Logout order: account state, the cache directory, stored credentials and scheduled sync work
     * are cleared first. logoutEvent is posted last, so observers hear of the logout only after
     * local data is gone.
     */
    public final void forwardStep() {
        this.profile.clear();
        Context context = this.context;
        // deleteRecursively reports partial failure through its return value. That value is
        // ignored here, so logout continues even if some cache files remain.
        FilesKt.deleteRecursively(context.getCacheDir());
        this.sessionStore.clear(true);
        SyncWorkScheduler.cancelSyncWork(context);
        // postValue can be called from any thread; LiveData delivers the Unit to observers later
        // on the main thread.
        this.logoutEvent.postValue(Unit.INSTANCE);
    }
}
