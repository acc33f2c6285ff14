package biometric;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.SecretKey;

import app.navigation.AccountState;
import app.picker.StringResolver;
import app.secure.BiometricCipherStore;
import app.ui.common.DisposableViewModel;
import auth.BiometricAuthenticator;
import cards.longevity.retail.R;
import crypto.CryptoObjectWrapper;
import kotlin.Unit;

/**
 * The biometry step of onboarding: holds the key made for the new PIN and the store whose cipher
 * the prompt unlocks; authEvent carries each prompt request (a BiometricAuthEvent) to the screen.
 * A prompt that succeeds stores the key under the unlocked cipher and emits goAuthorized; one that
 * ends in an error (cancel included) emits goUnAuthorized.
 */
public final class BiometricAuthViewModel extends DisposableViewModel {
    public final BiometricCipherStore cipherProvider;
    public final StringResolver stringResolver;
    public final AccountState accountState;
    public SecretKey secretKey;
    private final ExecutorService authExecutor = Executors.newSingleThreadExecutor();
    public final MutableLiveData authEvent = new MutableLiveData();
    public final MutableLiveData goAuthorized = new MutableLiveData();
    public final MutableLiveData goUnAuthorized = new MutableLiveData();
    public final AuthenticationCallback authCallback = new AuthenticationCallback() {
        @Override
        public void onAuthenticationSucceeded(AuthResult result) {
            cipherProvider.encryptAndStoreKey(result, secretKey);
            goAuthorized.postValue(Unit.INSTANCE);
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            goUnAuthorized.postValue(Unit.INSTANCE);
        }
    };

    public BiometricAuthViewModel(BiometricCipherStore cipherProvider, StringResolver stringResolver, AccountState accountState) {
        this.cipherProvider = cipherProvider;
        this.stringResolver = stringResolver;
        this.accountState = accountState;
    }

    public final void onAuthorizationButtonPressed(Context activity) {
        BiometricPromptInfoBuilder info = new BiometricPromptInfoBuilder();
        info.title = stringResolver.getFormattedString(R.string.lbl_biometry_title);
        info.subtitle = stringResolver.getFormattedString(R.string.lbl_biometry_subtitle);
        info.negativeButton = stringResolver.getFormattedString(R.string.btn_biometry_cancel);
        new BiometricAuthenticator(activity, authExecutor, authCallback)
                .authenticate(info.build(), new CryptoObjectWrapper(cipherProvider.createEncryptCipher()));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        authExecutor.shutdown();
    }
}
