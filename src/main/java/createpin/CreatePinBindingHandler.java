/*
 * A single Function1 class for the PIN keypad screen, whose type field picks the action for a
 * given fragment and KeyboardPinBinding. Types 2 and 5 store an entry as the first PIN through
 * resetPin and clear the keypad, and type 4 compares the next entry with it. Types 0 and 1 point
 * the input's filled listener at type 4 or type 5 respectively. Type 3 shows or hides the e view
 * of the binding's viewModel based on a Result, then navigates or shows an error dialog.
 */
package createpin;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import app.binding.KeyboardPinBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.picker.StringResolver;
import app.ui.common.BaseToolbarFragment;
import app.ui.common.ConsumableEvent;

import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.createpin.CreatePinFragment;

import kotlin.jvm.functions.Function1;

import javax.crypto.SecretKey;

import kotlin.Unit;

import app.model2.p_2;

public final class CreatePinBindingHandler implements Function1<Object, Unit> {
    public final int type;
    public final CreatePinFragment fragment;
    public final KeyboardPinBinding binding;

    public CreatePinBindingHandler(CreatePinFragment fragment, KeyboardPinBinding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        KeyboardPinBinding binding = this.binding;
        CreatePinFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    String value = (String) o;
                    // The string argument is not read; being called is what sends the next filled
                    // PIN to the confirm check.
                    CreatePinBindingHandler listener = new CreatePinBindingHandler(fragment, binding, 4);
                    binding.inputView.setOnFilledListener(listener);
                    return unit;
                }
            case 1:
                {
                    String message = (String) o;
                    // After an error, the next filled PIN goes to type 5, so it becomes a new
                    // first PIN instead of being compared again.
                    CreatePinBindingHandler listener = new CreatePinBindingHandler(fragment, binding, 5);
                    binding.inputView.setOnFilledListener(listener);
                    BaseToolbarFragment.showErrorDialog(fragment, message);
                    return unit;
                }
            case 2:
                {
                    String pin = (String) o;
                    // resetPin posts the PIN and the confirm wording, and clearing the input lets
                    // the confirmation be typed into the same view.
                    fragment.getCreatePinViewModel().resetPin(pin);
                    binding.inputView.clear();
                    return unit;
                }
            case 3:
                {
                    Result result = (Result) o;
                    boolean success = result instanceof Success;
                    q_2 progressLayout = binding.viewModel;
                    if (success) {
                        progressLayout.e.setVisibility(View.GONE);
                        // On success, a secure device goes to the biometry screen and any other
                        // device goes to email confirmation.
                        if (fragment.getCreatePinViewModel().biometrics.isDeviceSecure()) {
                            p_2.g(fragment).navigate(R.id.action_createPinFragment_to_biometryFragment, null, null);
                        } else {
                            p_2.g(fragment).navigate(R.id.action_createPinFragment_to_emailConfirmFragment, null, null);
                        }
                    } else if (result instanceof Failure) {
                        progressLayout.e.setVisibility(View.GONE);
                        // The dialog's callback is CreatePinCallback type 2, which pops the back
                        // stack up to and including passwordFragment.
                        fragment.showMessageDialog(((Failure) result).error.getMessage(), new CreatePinCallback(fragment, 2));
                    } else {
                        // Result must be a Success, Failure or Loading; any other subtype throws
                        // NoWhenBranchMatchedException.
                        if (!(result instanceof Loading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        progressLayout.e.setVisibility(View.VISIBLE);
                    }
                    return unit;
                }
            case 4:
                {
                    // Confirmation entry: compare with the first PIN
                    String pin = (String) o;
                    CreatePinViewModel viewModel = fragment.getCreatePinViewModel();
                    // The login passed to storeToken is the onboarding view model's
                    // nationalityError field.
                    String login = fragment.getOnboardingViewModel().nationalityError;
                    // areEqual is null-safe, so a missing first PIN counts as a mismatch. getValue
                    // reflects an earlier postValue only after the main thread has run it.
                    if (Intrinsics.areEqual(viewModel.firstPin.getValue(), pin)) {
                        // On a match, the token is stored from the PIN and login, and the returned
                        // key is posted to encryptionKey. A one-time navigation event then carries
                        // whether the device is secure.
                        SecretKey key = viewModel.keyManager.storeToken(pin, login);
                        viewModel.encryptionKey.postValue(key);
                        viewModel.navigationEvent.postValue(new ConsumableEvent(viewModel.biometrics.isDeviceSecure()));
                    } else {
                        // On a mismatch, the title and description return to the create wording
                        // and the confirm error text is posted to error.
                        MutableLiveData title = viewModel.title;
                        Object[] args = new Object[0];
                        StringResolver resourceProvider = viewModel.resourceProvider;
                        title.postValue(resourceProvider.getFormattedString(R.string.lbl_pin_create_title, args));
                        viewModel.titleDescription.postValue(resourceProvider.getString(R.string.lbl_pin_create_description));
                        viewModel.error.postValue(resourceProvider.getString(R.string.lbl_pin_create_confirm_error));
                    }
                    // The keypad is cleared for the next entry on both match and mismatch.
                    binding.inputView.clear();
                    return unit;
                }
            default:
                {
                    String pin = (String) o;
                    fragment.getCreatePinViewModel().resetPin(pin);
                    binding.inputView.clear();
                    return unit;
                }
        }
    }

    /**
     * This second constructor takes the binding first and fills the same three fields as the other
     * constructor.
     */
    public CreatePinBindingHandler(KeyboardPinBinding binding, CreatePinFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }
}
