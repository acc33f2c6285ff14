/*
 * Maps an index to one input/live-data pair: 0 is secondInput to usernameLiveText, 1 is thirdInput
 * to phoneLiveText, 2 is fourthInput to descLiveText, and any other value is fifthInput to
 * pinLiveText. Each onChange reads that input's current text and sets it on the matching
 * MutableLiveData of the owner's FormViewModel.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import forms.FormViewModel;

/**
 * Writes the text of one of the form inputs, chosen by index, back into the
 * matching live data of the form view model.
 */

public final class LiveTextUpdater2 implements InverseBindingListener {
    /**
     * Fixed for the listener's life. Values 0 to 2 select a named input, and every other value,
     * negative ones included, falls to the pin case.
     */
    public final int index;
    /**
     * Read again on each onChange rather than cached, so the text goes to whatever viewModel the
     * owner holds at that moment.
     */
    public final FormInputsBinding owner;

    public LiveTextUpdater2(FormInputsBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, so this must be called there.
     */
    @Override
    public final void onChange() {
        int i = index ;
        FormInputsBinding name = owner;
        switch (i) {
            case 0:
                String usernameValue = BindingAdapters.getText(name.secondInput);
                FormViewModel usernameLiveData = name.viewModel;
                // A null viewModel or a null live-data field drops the text, and nothing retries
                // it later.
                if (usernameLiveData != null) {
                    MutableLiveData usernameTextGetterLiveData = usernameLiveData.usernameLiveText;
                    if (usernameTextGetterLiveData != null) {
                        usernameTextGetterLiveData.setValue(usernameValue);
                    }
                }
                break;
            case 1:
                String phoneValue = BindingAdapters.getText(name.thirdInput);
                FormViewModel phoneLiveData = name.viewModel;
                if (phoneLiveData != null) {
                    MutableLiveData phoneTextGetterLiveData = phoneLiveData.phoneLiveText;
                    if (phoneTextGetterLiveData != null) {
                        phoneTextGetterLiveData.setValue(phoneValue);
                    }
                }
                break;
            case 2:
                String descValue = BindingAdapters.getText(name.fourthInput);
                FormViewModel descLiveData = name.viewModel;
                if (descLiveData != null) {
                    MutableLiveData descTextGetterLiveData = descLiveData.descLiveText;
                    if (descTextGetterLiveData != null) {
                        descTextGetterLiveData.setValue(descValue);
                    }
                }
                break;
            default:
                // Example: index 7 or -1 lands here and writes fifthInput's text into pinLiveText.
                String pinValue = BindingAdapters.getText(name.fifthInput);
                FormViewModel pinLiveData = name.viewModel;
                if (pinLiveData != null) {
                    MutableLiveData pinTextGetterLiveData = pinLiveData.pinLiveText;
                    if (pinTextGetterLiveData != null) {
                        pinTextGetterLiveData.setValue(pinValue);
                    }
                }
                break;
        }


    }
}
