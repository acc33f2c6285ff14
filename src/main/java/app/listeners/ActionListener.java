/*
 * Pushes an edited field's text back into a view model when a two-way binding reports a change.
 * Each instance holds one generated binding and the kind number that says which binding class it
 * is. onChange casts the binding to that class, reads its view model at call time and writes the
 * current text into one live data field. If that view model is null, nothing is written.
 */
package app.listeners;

import androidx.databinding.InverseBindingListener;

import app.activatecard.ActivateCardViewModel;

import app.binding.CodeEntryBinding;
import app.binding.ChangePasswordBinding2;
import app.binding.ConfirmCodeBinding;
import app.binding.CreateAccountBinding;
import app.binding.CreateAccountBinding2;
import app.binding.CvvEntryBinding;
import app.binding.PinEntryBinding5;
import app.binding.PhoneNumberBinding2;
import adapters.BindingAdapters;
import onboarding.phone.callbacks.PhoneViewModel;
import app.binding.VerifyCodeBinding;
import app.lansavia.ForgotPasswordViewModel;
import app.lansavia.LansaViaViewModel;
import app.nickname.NickNameViewModel;
import app.pinentry.PinEntryHandler;
import app.payments.state.ForgotPinViewModel;
import app.tfa.TfaViewModel;

import ui.login.LoginViewModel;

/**
 * The two-way text bindings of the bindings that own it: when the field's text changes, the text
 * is written back into the view model's live data (nothing without a view model). kind picks the
 * binding: 1 two-factor code, 20 card CVV, 21 card-action two-factor code, 24 onboarding e-mail code, 25 forgot-password email, 26 forgot-PIN email, 27 card nickname, 28 password-reset code, 29 onboarding phone number.
 */
public final class ActionListener implements InverseBindingListener {
    /**
     * Must be an instance of the binding class matching kind. A mismatched pair only fails inside
     * onChange, with a ClassCastException from the cast.
     */
    public final Object binding;
    /**
     * Fixed at construction. Values outside the listed set reach the default branch and do
     * nothing.
     */
    public final int kind;

    public ActionListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        // Every branch reads the view model from the binding on each call rather than caching it,
        // so a view model attached after construction is still used.
        switch (kind) {
            case 1: {
                CodeEntryBinding b = (CodeEntryBinding) binding;
                LoginViewModel vm = b.stateViewModel;
                if (vm != null) {
                    // String.valueOf turns the field's text into a String. A null text becomes the
                    // four-letter string "null" rather than a null value.
                    vm.emailLiveData.setValue(String.valueOf(b.codeInput.getText()));
                }
                break;
            }
            case 20: {
                CvvEntryBinding b = (CvvEntryBinding) binding;
                ActivateCardViewModel vm = b.mViewModel;
                if (vm != null) {
                    vm.url.setValue(String.valueOf(b.pinEntry.getText()));
                }
                break;
            }
            case 21: {
                ConfirmCodeBinding b = (ConfirmCodeBinding) binding;
                TfaViewModel vm = b.viewModel;
                if (vm != null) {
                    vm.queryInput.setValue(String.valueOf(b.pinEntry.getText()));
                }
                break;
            }
            case 24: {
                PinEntryBinding5 b = (PinEntryBinding5) binding;
                PinEntryHandler vm = b.pinHandler;
                if (vm != null) {
                    vm.pinCode.setValue(String.valueOf(b.pinEditText.getText()));
                }
                break;
            }
            case 25: {
                CreateAccountBinding b = (CreateAccountBinding) binding;
                ForgotPasswordViewModel vm = b.codeHandler;
                if (vm != null) {
                    vm.emailLiveData.setValue(String.valueOf(b.codeInput.getText()));
                }
                break;
            }
            case 26: {
                CreateAccountBinding2 b = (CreateAccountBinding2) binding;
                ForgotPinViewModel vm = b.viewModel;
                if (vm != null) {
                    vm.email.setValue(String.valueOf(b.textInputEditText.getText()));
                }
                break;
            }
            case 27: {
                ChangePasswordBinding2 b = (ChangePasswordBinding2) binding;
                NickNameViewModel vm = b.mViewModel;
                if (vm != null) {
                    vm.nickNameLiveData.setValue(String.valueOf(b.inputText.getText()));
                }
                break;
            }
            case 28: {
                VerifyCodeBinding b = (VerifyCodeBinding) binding;
                LansaViaViewModel vm = b.viewModel;
                if (vm != null) {
                    vm.detailLiveData.setValue(String.valueOf(b.pinEntry.getText()));
                }
                break;
            }
            case 29: {
                PhoneNumberBinding2 b = (PhoneNumberBinding2) binding;
                PhoneViewModel vm = b.viewModel;
                // Unlike the other branches, this one also checks the live data field for null. It
                // converts the text through BindingAdapters.getTextString instead of
                // String.valueOf.
                if (vm != null && vm.phoneNumberLiveData != null) {
                    vm.phoneNumberLiveData.setValue(BindingAdapters.getTextString(b.nameInput));
                }
                break;
            }
            // Reached for unlisted kinds such as 2 or 22. The change is dropped without writing
            // anything or throwing.
            default:
                break;
        }
    }
}
