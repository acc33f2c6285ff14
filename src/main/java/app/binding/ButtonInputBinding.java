/*
 * Keeps references to a confirm button, two text inputs, one CustomTextInputLayout and two
 * included bindings, plus a PhoneViewModel slot for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.CustomTextInputLayout;
import onboarding.phone.callbacks.PhoneViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ButtonInputBinding extends androidx.databinding.q_2 {

    public final MaterialButton confirmButton;
    public final TextInputEditText codeInput;
    /**
     * Despite its name, this field holds a PrivacyPolicyInfoBinding; the ProgressOverlayBinding
     * include is the one stored in toolbarInclude.
     */
    public final PrivacyPolicyInfoBinding progressOverlay;
    public final CustomTextInputLayout codeLayout;
    public final TextInputEditText nameInput;
    public final ProgressOverlayBinding toolbarInclude;

    /**
     * Not set by the constructor, so it is null until assigned from outside.
     */
    public PhoneViewModel viewModel;

    public ButtonInputBinding(Object containingBinding, View root, MaterialButton confirmButton,
                              TextInputEditText codeInput, PrivacyPolicyInfoBinding progressOverlay,
                              CustomTextInputLayout codeLayout, TextInputEditText nameInput,
                              ProgressOverlayBinding toolbarInclude) {
        // Passes 5 with the root and containing binding to the q_2 constructor; the six views are
        // then stored in parameter order with no null checks.
        super(5, root, containingBinding);
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
        this.progressOverlay = progressOverlay;
        this.codeLayout = codeLayout;
        this.nameInput = nameInput;
        this.toolbarInclude = toolbarInclude;
    }
}
