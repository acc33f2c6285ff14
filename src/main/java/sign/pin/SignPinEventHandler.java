/*
 * Handles the events of a PIN signing screen in SignPinFragment, and classId chooses the branch.
 * Branch 0 shows an error message in a dialog. Branch 1 records a successful signature and leaves
 * the screen. Branch 2 adds a fingerprint key to the numeric keyboard. The default branch starts a
 * prompt from a BiometricAuthEvent, the same event type that SignPinViewModel.requestBiometricAuth
 * sets on promptRequest.
 */
package sign.pin;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.SavedStateHandle;

import app.binding.KeypadBinding;
import app.ui.common.BaseToolbarFragment;

import events.BiometricAuthEvent;

import cards.longevity.retail.R;
import cards.longevity.ui.sign.SignPinFragment;
import cards.longevity.ui.views.NumericKeyboard;

import kotlin.jvm.functions.Function1;

import i.g1_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.model2.p_2;

public final class SignPinEventHandler implements Function1 {
    /**
     * A static single-thread executor that every instance shares and passes to each g1_2, so tasks
     * submitted to it run one at a time.
     */
    private static final ExecutorService BIOMETRIC_EXECUTOR = Executors.newSingleThreadExecutor();

    // Selects which callback body invoke runs.
    public final int classId;
    public final SignPinFragment fragment;

    public SignPinEventHandler(SignPinFragment signPinFragment, int i) {
        this.classId = i;
        this.fragment = signPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        SignPinFragment signPinFragment = this.fragment;
        switch (i) {
            case 0:
                String message = (String) obj;
                int loadingDelay = SignPinFragment.LOADING_DELAY_UNUSED;
                BaseToolbarFragment.showErrorDialog(signPinFragment, message);
                break;
            case 1:
                Unit unit2 = (Unit) obj;
                int loadingDelay2 = SignPinFragment.LOADING_DELAY_UNUSED;
                NavController navController = p_2.g(signPinFragment);
                SavedStateHandle savedStateHandle = signPinFragment.savedStateHandle;
                // The flag is written before popBackStack, so it is already stored under
                // "SIGN_SUCCESSFUL" when the screen is popped.
                savedStateHandle.set("SIGN_SUCCESSFUL", Boolean.TRUE);
                navController.popBackStack();
                break;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int loadingDelay3 = SignPinFragment.LOADING_DELAY_UNUSED;
                if (booleanValue) {
                    KeypadBinding keypadBinding = signPinFragment.binding;
                    NumericKeyboard keyboard = keypadBinding.keyboard;
                    NumericKeyboard numericKeyboard = keyboard;
                    // Clicking the key runs SignPinSupplier branch 1, which calls
                    // requestBiometricAuth, so each tap asks for a new prompt.
                    ImageView addIconKey = numericKeyboard.addIconKey(R.drawable.ic_fingerprint_keyboard, new SignPinSupplier(signPinFragment, 1));
                    ViewGroup viewGroup = keyboard.iconLayout;
                    // Clearing iconLayout first leaves only one fingerprint key even if true
                    // arrives more than once. The key is added with both sizes set to -1, which is
                    // ViewGroup.LayoutParams.MATCH_PARENT. A false value changes nothing and
                    // leaves any earlier key in place.
                    viewGroup.removeAllViews();
                    FrameLayout frameLayout = keyboard.iconLayout;
                    frameLayout.addView(addIconKey, -1, -1);
                    // The first prompt is requested right away, without waiting for a tap.
                    signPinFragment.getViewModel().requestBiometricAuth();
                    break;
                }
                break;
            default:
                BiometricAuthEvent biometricAuthEvent = (BiometricAuthEvent) obj;
                int loadingDelay4 = SignPinFragment.LOADING_DELAY_UNUSED;
                // Each event builds a new g1_2 on one shared single-thread executor with the
                // view model's biometricCallback.
                new g1_2(signPinFragment, BIOMETRIC_EXECUTOR, signPinFragment.getViewModel().biometricCallback).w(biometricAuthEvent.promptInfo, biometricAuthEvent.cryptoObject);
                break;
        }
        return unit;
    }
}
