/*
 * Copies text typed into an input back into the view model's LiveData whenever onChange() fires.
 * The selector, fixed at construction, picks which input is read and which LiveData is written.
 */
package app.binding;

import adapters.BindingAdapters;

import onboarding.CompanyInformationViewModel;

public final class ObservableTextListener
        implements
        androidx.databinding.InverseBindingListener {
    public final int selector;
    public final ProfileBinding host;

    public ObservableTextListener(ProfileBinding host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final void onChange() {
        int selector = this.selector;
        TransferFormBinding host = this.host;
        // Selector 0 sends descriptionInput's text to address. Any other value, not just 1, sends
        // noteInput's text to registrationNumber.
        switch (selector) {
            case 0: {
                String bindingDescriptionInputGetStringValue = BindingAdapters.getTextString(host.descriptionInput);
                CompanyInformationViewModel hostViewModel = host.viewModel;
                // If the view model or its LiveData is null, the text is dropped and nothing is
                // set.
                if (hostViewModel != null) {
                    androidx.lifecycle.MutableLiveData hostViewModelAddress = hostViewModel.address;
                    if (hostViewModelAddress != null) {
                        hostViewModelAddress.setValue(bindingDescriptionInputGetStringValue);
                    }
                }
                return;
            }
            default: {
                String bindingNoteInputGetStringValue = BindingAdapters.getTextString(host.noteInput);
                CompanyInformationViewModel hostViewModel = host.viewModel;
                if (hostViewModel != null) {
                    androidx.lifecycle.MutableLiveData hostViewModelRegistrationNumber = hostViewModel.registrationNumber;
                    if (hostViewModelRegistrationNumber != null) {
                        hostViewModelRegistrationNumber.setValue(bindingNoteInputGetStringValue);
                    }
                }
                return;
            }
        }
    }
}
