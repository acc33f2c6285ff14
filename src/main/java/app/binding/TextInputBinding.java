/*
 * Abstract holder for the payment confirmation input layout. It keeps two TextInputEditText
 * fields, four labels, a submit button and an included progress overlay binding, plus a
 * PaymentUkConfirmViewModel field that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.PaymentUkConfirmViewModel;

public abstract class TextInputBinding extends androidx.databinding.q_2 {

    public static final int DEFAULT_FLAGS;
    public PaymentUkConfirmViewModel viewModel;
    public final TextInputEditText confirmField;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final MaterialButton submitButton;
    public final ProgressOverlayBinding progressOverlay;
    public final TextInputEditText inputField;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Positional order matters: confirmField comes right after the root, and inputField comes
     * last, after the overlay. All four labels share one type, so swapping them still compiles.
     * The number 1 goes to the parent.
     */
    public TextInputBinding(Object _bindingComponent,
                            View view,
                            TextInputEditText confirmField,
                            TextView label1,
                            TextView label2,
                            TextView label3,
                            TextView label4,
                            MaterialButton submitButton,
                            ProgressOverlayBinding progressOverlay,
                            TextInputEditText inputField) {
        super(1, view, _bindingComponent);
        this.confirmField = confirmField;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.submitButton = submitButton;
        this.progressOverlay = progressOverlay;
        this.inputField = inputField;
    }
}
