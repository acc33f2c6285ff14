/*
 * Copies text from one of CompanyFormBinding's four inputs into a matching MutableLiveData on its
 * pendingModel whenever the bound text changes. Each instance is fixed to one input by the index
 * given at construction, and onChange switches on that index.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import adapters.BindingAdapters;
import onboarding.ExpectedActivityViewModel;

/**
 * Text-change callback for CompanyFormBinding. The index picks which input is copied into which
 * view model field.
 */
public final class TextInputListener implements InverseBindingListener {
    /**
     * Values 0, 1 and 2 select the first three inputs; any other value, including negatives, falls
     * through to the fourth input.
     */
    public final int index;
    public final CompanyFormBinding owner;

    public TextInputListener(CompanyFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Pushes the edited text of one input back into its view model field
    @Override
    public final void onChange() {
        // The text is read from the input before the view model is checked, so the read happens
        // even when nothing ends up being written.
        int index = this.index;
        CompanyFormBinding owner = this.owner;
        switch (index) {
            case 0: {
                String value = BindingAdapters.getTextString(owner.firstInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                // A missing view model or field drops the value silently. setValue must run on the
                // main thread, which LiveData enforces.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData firstText = viewModel.field1;
                    if (firstText != null) {
                        firstText.setValue(value);
                    }
                }
                return;
            }
            case 1: {
                String value = BindingAdapters.getTextString(owner.secondInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData secondText = viewModel.field2;
                    if (secondText != null) {
                        secondText.setValue(value);
                    }
                }
                return;
            }
            // Indices 2 and 3 cross over: the third input writes field4, and the fourth input, in
            // default, writes field3.
            case 2: {
                String value = BindingAdapters.getTextString(owner.thirdInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData fourthText = viewModel.field4;
                    if (fourthText != null) {
                        fourthText.setValue(value);
                    }
                }
                return;
            }
            default: {
                String value = BindingAdapters.getTextString(owner.fourthInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData thirdText = viewModel.field3;
                    if (thirdText != null) {
                        thirdText.setValue(value);
                    }
                }
                return;
            }
        }
    }
}
