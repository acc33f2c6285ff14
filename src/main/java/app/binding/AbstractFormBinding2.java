/*
 * Holds the fixed views of a form layout with two text inputs, save, next and cancel buttons, and
 * two included layout bindings. A subclass constructor hands all of these in, and they are kept in
 * final public fields; the view model reference is the only mutable field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login.CredentialsViewModel;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractFormBinding2 extends androidx.databinding.q_2 {

    public final LinearLayout container;
    public final ConstraintLayout rootLayout;
    public final MaterialButton saveButton;
    public final CustomTextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final Button cancelButton;
    public final PrivacyPolicyInfoBinding overlayBinding;
    public final MaterialButton nextButton;
    public final CustomTextInputLayout secondInputLayout;
    public final TextInputEditText secondInputField;
    public final ProgressOverlayBinding headerBinding;
    /**
     * The constructor does not set this, so it stays null until code elsewhere assigns it.
     */
    public CredentialsViewModel mViewModel;

    public AbstractFormBinding2(Object _bindingComponent, View _root
        , LinearLayout container, ConstraintLayout rootLayout, MaterialButton saveButton,
        CustomTextInputLayout inputLayout, TextInputEditText inputField, Button cancelButton,
        PrivacyPolicyInfoBinding overlayBinding, MaterialButton nextButton,
        CustomTextInputLayout secondInputLayout, TextInputEditText secondInputField,
        ProgressOverlayBinding headerBinding) {
        // The superclass gets the root view and the binding component first. Each assignment below
        // then copies the constructor argument of the same name, with no null checks.
        super(8, _root, _bindingComponent);
        this.container = container;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.cancelButton = cancelButton;
        this.overlayBinding = overlayBinding;
        this.nextButton = nextButton;
        this.secondInputLayout = secondInputLayout;
        this.secondInputField = secondInputField;
        this.headerBinding = headerBinding;
    }
}
