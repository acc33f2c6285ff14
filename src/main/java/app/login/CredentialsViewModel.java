/*
 * Backs a username and password sign-in form. usernameInput and passwordInput are sources of the
 * canSubmit mediator, each wrapped in an ObserverAdapter around a RefreshStateFunction, and
 * isInputValid checks that both hold non-blank text. submitLogin sends the two values to
 * authenticateWithCredentials and runs the result through TfaCheckFunction. It reports start,
 * success and failure to TfaStateConsumer variants 0, 1 and 2, and runs LoadingResetAction after
 * either outcome. The resulting subscription goes into the inherited disposables collection.
 */
package app.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.credentials.CredentialStore;
import app.di.AuthRepository;
import app.di.ListLoader;
import app.di.SyncUseCase;
import app.navigation.AccountState;
import app.valrania.ObserverAdapter;
import app.secure.Base64Encoder;
import app.secure.TokenStore;
import text.StringUtils;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class CredentialsViewModel extends DisposableViewModel {

    public final AuthRepository authRepository;
    public final SyncUseCase preferencesRepository;
    public final TokenStore navigator;
    public final ListLoader sessionRepository;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final Base64Encoder coordinator;

    /**
     * As a MediatorLiveData, canSubmit listens to usernameInput and passwordInput only while it
     * has an active observer, so the refresh functions do not run until something observes it.
     */
    public final MediatorLiveData<Object> canSubmit;
    public final MutableLiveData submitEnabled;
    public final MutableLiveData usernameInput;
    public final MutableLiveData passwordInput;
    public final MutableLiveData errorMessage;
    public final MutableLiveData loginResult;
    public final MutableLiveData loadingState;
    public final AccountState inputValidator;
    public final CredentialStore featureFlags;
    public String pendingMessage;

    public CredentialsViewModel(
            AuthRepository authRepository,
            SyncUseCase preferencesRepository,
            Scheduler mainScheduler,
            Scheduler ioScheduler,
            TokenStore navigator,
            ListLoader sessionRepository,
            AccountState inputValidator,
            CredentialStore featureFlags,
            Base64Encoder coordinator
    ) {
        this.authRepository = authRepository;
        this.preferencesRepository = preferencesRepository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.navigator = navigator;
        this.sessionRepository = sessionRepository;
        this.inputValidator = inputValidator;
        this.featureFlags = featureFlags;
        this.coordinator = coordinator;
        this.loginResult = new MutableLiveData();
        this.usernameInput = new MutableLiveData();
        this.passwordInput = new MutableLiveData();
        this.pendingMessage = "";
        this.loadingState = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        MediatorLiveData<Object> canSubmitMediator = new MediatorLiveData<Object>();
        // Both refresh functions get this view model and the same mediator; only the variant
        // number differs, 0 for the username source and 1 for the password source.
        final RefreshStateFunction usernameRefresh = new RefreshStateFunction(this, canSubmitMediator, 0);
        canSubmitMediator.addSource(usernameInput, new ObserverAdapter(5, usernameRefresh));
        final RefreshStateFunction passwordRefresh = new RefreshStateFunction(this, canSubmitMediator, 1);
        canSubmitMediator.addSource(passwordInput, new ObserverAdapter(5, passwordRefresh));
        this.canSubmit = canSubmitMediator;
        // featureFlags.isEnabled is read once here; a later change in the store reaches
        // submitEnabled only if other code sets it.
        this.submitEnabled = new MutableLiveData(featureFlags.isEnabled());
    }

    /**
     * Helper to evaluate whether or not the form is valid for submission.
     *
     * @return True when the login form is valid
     */
    public final boolean isInputValid() {
        final CharSequence username = (CharSequence) usernameInput.getValue();
        // A null value, as before the user has typed anything, counts as invalid just as blank
        // text does, and the password is then not read.
        if (username == null || StringUtils.isBlank(username)) {
            return false;
        }
        final CharSequence password = (CharSequence) passwordInput.getValue();
        // XOR with true negates isBlank, so this is true only for a non-null password for which
        // isBlank is false.
        return password != null && (StringUtils.isBlank(password) ^ true);
    }

    /**
     * Signs in with the entered username and password.
     */
    public final void submitLogin() {
        // submitLogin does not call isInputValid, so null or blank values are sent as they are
        // unless the caller checks first.
        String username = (String) usernameInput.getValue();
        String password = (String) passwordInput.getValue();
        // subscribeOn puts the authentication and the TfaCheckFunction step on ioScheduler, and
        // observeOn delivers results on mainScheduler; doOnSubscribe fires on the thread that
        // calls submitLogin, before the request starts.
        final Disposable disposable = this.authRepository.authenticateWithCredentials(username, password)
                .flatMap(new TfaCheckFunction(this))
                .subscribeOn(this.ioScheduler)
                .observeOn(this.mainScheduler)
                .doOnSubscribe(new TfaStateConsumer(this, 0))
                .doAfterTerminate(new LoadingResetAction(this, 1))
                .subscribe(
                        new TfaStateConsumer(this, 1),
                        new TfaStateConsumer(this, 2)
                );
        DisposableKt.addTo(disposable, this.disposables);
    }
}
