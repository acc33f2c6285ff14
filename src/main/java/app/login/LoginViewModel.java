/*
 * Backs the PIN login screen: it decides whether biometric sign-in is offered, builds the
 * biometric prompt request, and runs the token login. login records the email and authenticates.
 * It then waits for three parallel loads whose combined result is the User, posting Success or
 * Failure on loginState while toggling isLoading. Biometric prompts travel to the fragment as a
 * BiometricAuthEvent on navigationEvents, and the fragment passes the results to tfaCheck.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import cards.longevity.retail.R;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import biometric.BiometricPromptInfoBuilder;
import biometric.TfaCheck;
import app.ui.common.DisposableViewModel;
import crypto.CryptoObjectWrapper;
import app.di.AuthRepository;
import app.di.ListLoader;
import app.di.SyncUseCase;
import events.BiometricAuthEvent;
import app.navigation.AccountState;
import app.picker.StringResolver;
import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;
import app.credentials.CredentialStore;
import storage.PreferencesStore;

public final class LoginViewModel extends DisposableViewModel {

    public final KeyguardChecker keyguardChecker;

    public final AuthRepository authRepository;

    public final SyncUseCase syncUseCase;

    public final Scheduler mainScheduler;

    public final Scheduler ioScheduler;

    public final TokenStore tokenStore;

    public final BiometricCipherStore cipherStore;

    public final StringResolver stringResolver;

    public final ListLoader listLoader;

    public final AccountState accountState;

    public final CredentialStore credentialStore;

    /**
     * Carries BiometricAuthEvent values from showBiometric; because setValue is used,
     * showBiometric must be called on the main thread.
     */
    public final MutableLiveData navigationEvents;

    /**
     * Receives a Success(User) or Failure wrapped in a ConsumableEvent from LoginStateConsumer.
     */
    public final MutableLiveData loginState;

    public final MutableLiveData errorState;

    public final MutableLiveData biometryEnabled;

    public final MutableLiveData canUseBiometry;

    /**
     * Set at the start of login, before the request runs, and read by LoginPinStateHandler to fill
     * onboarding links.
     */
    public String lastEmail;

    public final TfaCheck tfaCheck;

    public final MutableLiveData biometricResult;

    public LoginViewModel(KeyguardChecker keyguardChecker, AuthRepository authRepository, SyncUseCase syncUseCase, Scheduler mainScheduler,
                          Scheduler ioScheduler, TokenStore tokenStore, BiometricCipherStore cipherStore, PreferencesStore preferencesStore, StringResolver stringResolver, ListLoader listLoader, AccountState accountState, CredentialStore credentialStore) {
        this.keyguardChecker = keyguardChecker;
        this.authRepository = authRepository;
        this.syncUseCase = syncUseCase;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.tokenStore = tokenStore;
        this.cipherStore = cipherStore;
        this.stringResolver = stringResolver;
        this.listLoader = listLoader;
        this.accountState = accountState;
        this.credentialStore = credentialStore;
        this.navigationEvents = new MutableLiveData();
        this.loginState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        // Computed once: biometry is enabled only with a stored key, a secure device and the
        // preference, which defaults to true when never written. The preferences store itself is
        // not kept.
        Boolean enabled = Boolean.valueOf(cipherStore.hasStoredKey() && keyguardChecker.isDeviceSecure() && preferencesStore.prefs.getBoolean("pref_biometry_active", true));
        this.biometryEnabled = new MutableLiveData(enabled);
        boolean credsAvailable = credentialStore.isAvailable();
        // A snapshot; later CredentialStore.setAvailable calls do not update this value.
        this.canUseBiometry = new MutableLiveData(Boolean.valueOf(credsAvailable));
        this.lastEmail = "";
        this.tfaCheck = new TfaCheck(this, 1);
        MutableLiveData biometricResult = new MutableLiveData();
        this.biometricResult = biometricResult;
    }

    public final void showBiometric() {
        BiometricCipherStore cipherStore = this.cipherStore;
        KeyguardChecker keyguardChecker = this.keyguardChecker;
        // Without a stored key or a secure device the call does nothing and no prompt is
        // requested.
        if (cipherStore.hasStoredKey() && keyguardChecker.isDeviceSecure()) {
            BiometricPromptInfoBuilder builder = new BiometricPromptInfoBuilder();
            Object[] values = new Object[0];
            StringResolver resolver = this.stringResolver;
            String title = resolver.getFormattedString(R.string.lbl_login_biometry_title, values);
            builder.title = title;
            String subtitle = resolver.getFormattedString(R.string.lbl_login_biometry_subtitle);
            builder.subtitle = subtitle;
            String cancel = resolver.getFormattedString(R.string.btn_login_biometry_cancel);
            builder.negativeButton = cancel;
            BiometricPromptInfoBuilder promptBuilder = builder.build();
            // A fresh decrypt cipher is built for each prompt and wrapped so the authenticator can
            // use it with the stored key.
            CryptoObjectWrapper wrapper = new CryptoObjectWrapper(cipherStore.createDecryptCipher());
            BiometricAuthEvent event = new BiometricAuthEvent(promptBuilder, wrapper);
            this.navigationEvents.setValue(event);
        }
    }

    public final void login(final String email) {
        this.lastEmail = email;
        // The flatMap ignores the authentication result and runs SingleZipFunction kind 0, which
        // zips three loads into the User. Work runs on ioScheduler and callbacks on mainScheduler.
        // doAfterTerminate runs after a success or an error but not when the chain is disposed
        // first. The subscription is added to the inherited disposables.
        DisposableKt.addTo(this.authRepository.authenticateWithToken(email)
                .flatMap(new SingleZipFunction(this, 0))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe(new LoginStateConsumer(this, 0))
                .doAfterTerminate(new LoadingResetAction(this, 0))
                .subscribe(new LoginStateConsumer(this, 1), new LoginStateConsumer(this, 2)), disposables);
    }
}
