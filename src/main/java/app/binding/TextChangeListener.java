/*
 * Inverse binding listener for a two-field credentials form. When a bound text field changes,
 * onChange reads that field's text through BindingAdapters.getTextValue and stores it in the
 * matching LiveData of the binding's CredentialsViewModel. The index fixed at construction picks
 * the field and the LiveData.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.login.CredentialsViewModel;

public final class TextChangeListener implements InverseBindingListener {
    /**
     * 0 selects the username field; every other value, not only 1, selects the password field.
     */
    public final int index;

    public final AbstractFormBinding2 binding;

    public TextChangeListener(AbstractFormBinding2 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    // Writes the edited text of the selected input back into the view model
    @Override
    public final void onChange() {
        int index = this.index;
        AbstractFormBinding2 binding = this.binding;
        // Example: a listener built with index 0 copies inputField's text into usernameInput; one
        // built with 1 or 5 copies secondInputField's text into passwordInput.
        switch (index) {
            case 0: {
                String textValue = BindingAdapters.getTextValue(binding.inputField);
                CredentialsViewModel credentialsViewModel = binding.mViewModel;
                // With no view model or a null LiveData the text is dropped; setValue must run on
                // the main thread.
                if (credentialsViewModel != null) {
                    MutableLiveData usernameInput = credentialsViewModel.usernameInput;
                    if (usernameInput != null) {
                        usernameInput.setValue(textValue);
                    }
                }
                return;
            }
            default: {
                String textValue2 = BindingAdapters.getTextValue(binding.secondInputField);
                CredentialsViewModel credentialsViewModel2 = binding.mViewModel;
                if (credentialsViewModel2 != null) {
                    MutableLiveData passwordInput = credentialsViewModel2.passwordInput;
                    if (passwordInput != null) {
                        passwordInput.setValue(textValue2);
                    }
                }
                return;
            }
        }
    }
}
