package biometric;

import app.login.LoginViewModel;
import app.payments.state.NewPinViewModel;
import app.ui.common.ConsumableEvent;

import sign.pin.SignPinViewModel;

import cards.longevity.retail.R;

import kotlin.Unit;

/**
 * The biometric prompt's callback; kind picks the screen. Kind 1 (PIN login): the unlocked cipher
 * decrypts the key stored at enrolment, the key decrypts the stored login token, and the view
 * model logs in with it, as a correct PIN does. Kind 2 (new PIN): the unlocked cipher encrypts
 * and stores the new PIN's key, and the PIN change ends whether or not biometrics were enrolled.
 * Kind 6 (signing): the unlocked cipher must open the stored token for the signature to count.
 */
public final class TfaCheck extends AuthenticationCallback {
    public final Object viewModel;
    public final int kind;

    public TfaCheck(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationSucceeded(AuthResult result) {
        if (kind == 1) {
            LoginViewModel vm = (LoginViewModel) viewModel;
            byte[] key = vm.cipherStore.decrypt(result);
            String token = key == null ? null : vm.tokenStore.decryptTokenWithKey(key);
            if (token != null) {
                vm.login(token);
            }
        } else if (kind == 6) {
            SignPinViewModel vm = (SignPinViewModel) viewModel;
            byte[] key = vm.cryptoStore.decrypt(result);
            if (key != null && vm.authRepository.decryptTokenWithKey(key) != null) {
                vm.pendingSign.postValue(Unit.INSTANCE);
            } else {
                vm.pendingError.postValue(vm.resources.getFormattedString(R.string.lbl_login_pin_error));
            }
        } else {
            NewPinViewModel vm = (NewPinViewModel) viewModel;
            vm.biometricCipher.encryptAndStoreKey(result, vm.secretKey);
            vm.result.postValue(new ConsumableEvent(Unit.INSTANCE));
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (kind == 2) {
            ((NewPinViewModel) viewModel).result.postValue(new ConsumableEvent(Unit.INSTANCE));
        }
    }
}
