/*
 * Base binding for a payment confirmation form. It holds email and notes inputs, a submit button,
 * four text views and an included progress overlay, plus a WalletViewModel variable. inflate goes
 * through DataBindingUtil and casts the result. The view model accessors only store and read
 * formHandler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payments3.WalletViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding2 extends androidx.databinding.q_2 {
    public static final int defaultTag = 0;
    public final TextInputEditText emailInput;
    public final TextInputEditText notesInput;
    public final MaterialButton submitButton;
    public final ProgressOverlayBinding overlayInclude;
    public final TextView errorView;
    public final TextView hintView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    public WalletViewModel formHandler;

    public FormBinding2(Object bindingComponent, View view, TextInputEditText emailInput, TextView titleView, TextView subtitleView, TextView errorView, TextView hintView, MaterialButton submitButton, ProgressOverlayBinding overlayInclude, TextInputEditText notesInput) {
        super(bindingComponent, view, 1);
        this.emailInput = emailInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.errorView = errorView;
        this.hintView = hintView;
        this.submitButton = submitButton;
        this.overlayInclude = overlayInclude;
        this.notesInput = notesInput;
    }

    // Generated data binding accessors: inflate fragment_payment_sepa_confirm, and the layout variable under its layout name.
    public static FormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the inflated layout maps to a binding of another
        // type.
        return (FormBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_payment_sepa_confirm, parent, attachToParent);
    }

    public WalletViewModel getViewModel() {
        return formHandler;
    }

    /**
     * Only stores the reference; it neither marks the binding dirty nor requests a rebind, so
     * views that are already bound are not refreshed by this call.
     */
    public void setViewModel(WalletViewModel value) {
        formHandler = value;
    }
}
