/*
 * Holds the login screen's state: the injected repositories, stores and schedulers, plus LiveData
 * for login and TFA results and for the user's text inputs. LoginErrorConsumer, TokenConsumer and
 * TfaResultObserver read and write these public fields directly, so renaming or retyping one
 * affects them. Results travel as Success or Failure values wrapped in ConsumableEvent and posted
 * to resultLiveData and tfaLiveData.
 */
package ui.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.navigation.ResultObserver;
import app.navigation.AccountState;

import app.di.ListLoader;
import app.di.AuthRepository;
import app.di.SyncUseCase;

import app.valrania.ObserverAdapter;

import app.secure.Base64Encoder;
import app.secure.TokenStore;

import app.credentials.CredentialStore;

import app.ui.common.DisposableViewModel;

public final class LoginViewModel extends DisposableViewModel {
    public final AuthRepository loginUseCase;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final AccountState tokenRepository;
    public final ListLoader userRepository;
    public final SyncUseCase tokenUseCase;
    public final TokenStore tfaUseCase;
    public final CredentialStore credentialStore;
    public final Base64Encoder userUseCase;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData tfaLiveData;
    /**
     * TfaResultObserver compares this against "LOGIN" and "NEW_PIN" after a successful login; any
     * other value, this initial one included, leads to no navigation.
     */
    public String flowType = "";
    public final MutableLiveData emailLiveData;
    public final MediatorLiveData<Object> combinedLiveData;
    public final MutableLiveData passwordLiveData;
    public final MutableLiveData emailInput;
    public final MutableLiveData confirmPasswordInput;

    public LoginViewModel(AuthRepository useCase, Scheduler ioScheduler, Scheduler mainScheduler, AccountState tokenRepository, ListLoader userRepository, SyncUseCase tokenUseCase, TokenStore tfaUseCase, CredentialStore credentialStore, Base64Encoder userUseCase) {
        this.loginUseCase = useCase;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.tokenRepository = tokenRepository;
        this.userRepository = userRepository;
        this.tokenUseCase = tokenUseCase;
        this.tfaUseCase = tfaUseCase;
        this.credentialStore = credentialStore;
        this.userUseCase = userUseCase;
        this.resultLiveData = new MutableLiveData();
        this.tfaLiveData = new MutableLiveData();
        // The input LiveData start as empty strings, so getValue on them returns a String rather
        // than null until something else is set.
        this.emailLiveData = new MutableLiveData("");
        // Mediator fed by emailLiveData
        MediatorLiveData<Object> it = new MediatorLiveData<Object>();
        // Each change to emailLiveData passes through an ObserverAdapter wrapping a ResultObserver
        // that holds both the mediator and this view model.
        it.addSource(this.emailLiveData, new ObserverAdapter(12, new ResultObserver(4, it, this)));
        this.combinedLiveData = it;
        this.passwordLiveData = new MutableLiveData("");
        this.emailInput = new MutableLiveData("");
        this.confirmPasswordInput = new MutableLiveData("");
    }

    @Override
    public final void onCleared() {
        // Drops tokenRepository's callback reference before the base class's cleanup runs, the
        // same reset LoginErrorConsumer performs in mode 1.
        this.tokenRepository.callback = null;
        super.onCleared();
    }
}
