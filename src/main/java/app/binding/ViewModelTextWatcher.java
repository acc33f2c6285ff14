/*
 * Copies text from a bound form's inputs back into a LoginViewModel when the binding reports a
 * change; switchIndex, fixed at construction, picks the input and the LiveData.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;

import app.payments.state.LoginViewModel;

public final class ViewModelTextWatcher implements InverseBindingListener
{
    public final int switchIndex;
    public final ChangePasswordBinding owner;
    
    public ViewModelTextWatcher(final ChangePasswordBinding owner, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }
    
    @Override
    public final void onChange() {
        final int switchIndex = this.switchIndex;
        // The owner is used through its ScamWarningFormBinding type, whose nameInput, emailInput
        // and scamHandler fields are read here.
        final ScamWarningFormBinding owner = this.owner;
        // Index 0 reads nameInput and writes the username LiveData; a null handler or LiveData
        // drops the text without error.
        switch (switchIndex) {
            case 0: {
                final String text = BindingAdapters.getTextString(owner.nameInput);
                final LoginViewModel scamHandler = owner.scamHandler;
                if (scamHandler != null) {
                    final MutableLiveData username = scamHandler.username;
                    if (username != null) {
                        username.setValue(text);
                    }
                }
                return;
            }
            // Every index other than 0 lands here, with the same null checks as case 0.
            default: {
                final String text = BindingAdapters.getTextString(owner.emailInput);
                final LoginViewModel scamHandler = owner.scamHandler;
                if (scamHandler != null) {
                    final MutableLiveData password = scamHandler.password;
                    if (password != null) {
                        password.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
