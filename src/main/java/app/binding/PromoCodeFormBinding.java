/*
 * Abstract holder for a form's views: four text inputs, two labels, two divider views, a submit
 * button and an included progress-overlay binding. formHandler holds a ReportCardViewModel
 * reference; it is not final and starts null. The constructor passes 7, the root view and o to q_2
 * and stores each view. DEFAULT_STATE is fixed at 0 by the static block.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import reportcard.ReportCardViewModel;

public abstract class PromoCodeFormBinding extends q_2
{
    public static final int DEFAULT_STATE;
    public final MaterialButton submitButton;
    public final TextInputEditText emailInput;
    public final TextView errorLabel;
    public final TextView hintLabel;
    public final TextInputEditText nameInput;
    public final TextInputEditText notesInput;
    public final ProgressOverlayBinding overlayBinding;
    public final TextInputEditText phoneInput;
    public final View bottomDivider;
    public final View topDivider;
    public ReportCardViewModel formHandler;
    
    static {
        DEFAULT_STATE = 0;
    }
    
    /**
     * Parameter order differs from field order, with nameInput second and the dividers third and
     * fourth, so callers must follow this signature.
     */
    public PromoCodeFormBinding(final Object o, final View view, final MaterialButton submitButton, final TextInputEditText nameInput, final View topDivider, final View bottomDivider, final TextInputEditText emailInput, final TextInputEditText phoneInput, final TextView errorLabel, final TextView hintLabel, final ProgressOverlayBinding overlayBinding, final TextInputEditText notesInput) {
        super(7, view, o);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.errorLabel = errorLabel;
        this.hintLabel = hintLabel;
        this.overlayBinding = overlayBinding;
        this.notesInput = notesInput;
    }
}
