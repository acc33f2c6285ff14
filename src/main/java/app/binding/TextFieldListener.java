/*
 * Inverse-binding listener that copies an edited text field back into the matching MutableLiveData
 * on an AddressFormBinding's viewModel. Each instance serves one field, chosen by the index given
 * at construction. onChange reads that field's current text and sets it as the LiveData value.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import adapters.BindingAdapters;
import app.cards.CardsViewModel;

public final class TextFieldListener implements InverseBindingListener {
    public final int index;
    public final AddressFormBinding binding;

    /**
     * The index picks the field: 0 for emailInput, 1 for passwordInput, 2 for confirmInput, and
     * any other value, negatives included, for phoneInput.
     */
    public TextFieldListener(AddressFormBinding binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // If viewModel or the target LiveData is null, the edit is dropped without error. For
        // example, index 1 reads passwordInput's text and sets it on viewModel.passwordText.
        // setValue needs the main thread, so onChange must be called there.
        switch (this.index) {

            case 0:

                String newEmailText = BindingAdapters.getTextString(this.binding.emailInput);
                CardsViewModel emailViewModel = this.binding.viewModel;

                if (emailViewModel != null) {
                    androidx.lifecycle.MutableLiveData emailInput = emailViewModel.emailText;
                    if (emailInput != null) {
                        emailInput.setValue(newEmailText);
                    }
                }

                return;

            case 1:

                String newPasswordText = BindingAdapters.getTextString(this.binding.passwordInput);
                CardsViewModel passwordViewModel = this.binding.viewModel;

                if (passwordViewModel != null) {
                    androidx.lifecycle.MutableLiveData passwordInput = passwordViewModel.passwordText;
                    if (passwordInput != null) {
                        passwordInput.setValue(newPasswordText);
                    }
                }

                return;

            case 2:

                String newConfirmText = BindingAdapters.getTextString(this.binding.confirmInput);
                CardsViewModel confirmViewModel = this.binding.viewModel;

                if (confirmViewModel != null) {
                    androidx.lifecycle.MutableLiveData confirmInput = confirmViewModel.confirmText;
                    if (confirmInput != null) {
                        confirmInput.setValue(newConfirmText);
                    }
                }

                return;

            default:

                String newPhoneText = BindingAdapters.getTextString(this.binding.phoneInput);
                CardsViewModel phoneViewModel = this.binding.viewModel;

                if (phoneViewModel != null) {
                    androidx.lifecycle.MutableLiveData phoneInput = phoneViewModel.phoneText;
                    if (phoneInput != null) {
                        phoneInput.setValue(newPhoneText);
                    }
                }
        }
    }
}
