package app.binding;

import androidx.databinding.f_2;

import adapters.BindingAdapters;
import onboarding.ExpectedActivityViewModel;

/**
 * Text-change callback for CompanyFormBinding2. The index picks which input is copied into which
 * view model field.
 */
public final class TextInputListener implements f_2 {
    public final int index;
    public final CompanyFormBinding2 owner;

    public TextInputListener(CompanyFormBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Pushes the edited text of one input back into its view model field
    @Override
    public final void f() {
        // Indices 0 and 1 read the first and second inputs, and 2 reads thirdInput. Any other
        // value, including a negative one, falls to the default branch and reads fourthInput.
        int index = this.index;
        CompanyFormBinding owner = this.owner;
        switch (index) {
            case 0: {
                // The text is read even when no view model is set. A null view model or field
                // drops it without error.
                String value = BindingAdapters.getTextString(owner.firstInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                if (viewModel != null) {
                    androidx.lifecycle.y0_2 firstText = viewModel.firstText;
                    if (firstText != null) {
                        firstText.j(value);
                    }
                }
                return;
            }
            case 1: {
                String value = BindingAdapters.getTextString(owner.secondInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                if (viewModel != null) {
                    androidx.lifecycle.y0_2 secondText = viewModel.secondText;
                    if (secondText != null) {
                        secondText.j(value);
                    }
                }
                return;
            }
            case 2: {
                String value = BindingAdapters.getTextString(owner.thirdInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                if (viewModel != null) {
                    androidx.lifecycle.y0_2 fourthText = viewModel.fourthText;
                    if (fourthText != null) {
                        fourthText.j(value);
                    }
                }
                return;
            }
            default: {
                String value = BindingAdapters.getTextString(owner.fourthInput);
                ExpectedActivityViewModel viewModel = owner.pendingModel;
                if (viewModel != null) {
                    androidx.lifecycle.y0_2 thirdText = viewModel.thirdText;
                    if (thirdText != null) {
                        thirdText.j(value);
                    }
                }
                return;
            }
        }
    }
}
