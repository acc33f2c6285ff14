/*
 * Abstract holder for an amount entry layout: two text inputs, label, hint and error texts, a
 * submit button and an included progress overlay binding, all fixed at construction, plus a
 * PaymentEmailViewModel field this class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.clicks.PaymentEmailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AmountInputBinding extends androidx.databinding.q_2
{
    public static final int NONE;
    public PaymentEmailViewModel viewModel;
    public final TextView errorView;
    public final TextInputEditText amountInput;
    public final TextInputEditText secondaryInput;
    public final TextView labelView;
    public final ProgressOverlayBinding toolbarInclude;
    public final TextView hintView;
    public final MaterialButton submitButton;

    static
    {
        NONE = 0;
    }

    /**
     * Argument order differs from field order (input, label, hint, error, button, toolbar, other),
     * so callers must pass the views in exactly this order.
     */
    public AmountInputBinding(final Object cBinding, final View root, final TextInputEditText input, final TextView label, final TextView hint,
        final TextView error, final MaterialButton button, final ProgressOverlayBinding toolbar, final TextInputEditText other)
    {
        super(1, root, cBinding);
        this.amountInput = input;
        this.labelView = label;
        this.hintView = hint;
        this.errorView = error;
        this.submitButton = button;
        this.toolbarInclude = toolbar;
        this.secondaryInput = other;
    }
}
