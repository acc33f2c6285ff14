/*
 * Abstract holder for a code-entry screen's views: a custom input layout, its edit text, a submit
 * button and an included progress-overlay binding. codeHandler holds a ForgotPasswordViewModel
 * reference; it is not final and starts null. The constructor passes 5, the root view and o to q_2
 * and stores the four views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q_2;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.lansavia.ForgotPasswordViewModel;

public abstract class CodeInputBinding extends q_2
{
    public final CustomTextInputLayout codeLayout;
    public final TextInputEditText codeInput;
    public final ProgressOverlayBinding overlayBinding;
    public final MaterialButton submitButton;
    public ForgotPasswordViewModel codeHandler;
    
    public CodeInputBinding(final View view, final ProgressOverlayBinding overlayBinding, final CustomTextInputLayout codeLayout, final MaterialButton submitButton, final TextInputEditText codeInput, final Object o) {
        super(5, view, o);
        this.submitButton = submitButton;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.overlayBinding = overlayBinding;
    }
}
