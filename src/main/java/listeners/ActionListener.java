package listeners;

import androidx.databinding.InverseBindingListener;

import adapters.BindingAdapters;
import app.binding.PhoneNumberBinding2;
import onboarding.phone.callbacks.PhoneViewModel;

/**
 * Inverse binding listener chosen by kind: kind 29 writes the phone number field of a
 * PhoneNumberBinding2 back into its view model's phoneNumberLiveData; with no view model the edit
 * is dropped.
 */
public final class ActionListener implements InverseBindingListener {
    public final Object owner;
    public final int kind;

    public ActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        if (kind == 29) {
            PhoneNumberBinding2 binding = (PhoneNumberBinding2) owner;
            String text = BindingAdapters.getTextString(binding.nameInput);
            PhoneViewModel viewModel = binding.viewModel;
            if (viewModel != null && viewModel.phoneNumberLiveData != null) {
                viewModel.phoneNumberLiveData.setValue(text);
            }
        }
    }
}
