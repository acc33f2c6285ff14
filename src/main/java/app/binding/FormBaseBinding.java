/*
 * Abstract base for a form binding. It holds the form's text inputs, its submit button and two
 * included bindings (a privacy-policy block and a progress overlay) as final fields that the
 * constructor sets once. It also has a CardsViewModel field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cards.CardsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBaseBinding extends androidx.databinding.q_2 {
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    public final MaterialButton submitButton;
    public final TextInputEditText nameInput;
    public final PrivacyPolicyInfoBinding includedLayout;
    public final TextInputEditText phoneInput;
    public final ProgressOverlayBinding includedOverlay;
    /**
     * The constructor does not set this field, so it stays null until assigned, and code that
     * reads it must allow for null.
     */
    public CardsViewModel viewModel;

    public FormBaseBinding(Object bindingElement, View root, TextInputEditText emailInput2, TextInputEditText passwordInput2, TextInputEditText confirmInput2, MaterialButton submitButton2, TextInputEditText nameInput2, PrivacyPolicyInfoBinding includedLayout2, TextInputEditText phoneInput2, ProgressOverlayBinding includedOverlay2) {
        super(8, root, bindingElement);
        this.emailInput = emailInput2;
        this.passwordInput = passwordInput2;
        this.confirmInput = confirmInput2;
        this.submitButton = submitButton2;
        this.nameInput = nameInput2;
        this.includedLayout = includedLayout2;
        this.phoneInput = phoneInput2;
        this.includedOverlay = includedOverlay2;
    }
}
