package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payments3.WalletViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Form views. formHandler stays null until assigned.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    public static final int defaultTag = 0;
    public final TextInputEditText emailInput;
    public final TextInputEditText notesInput;
    public final MaterialButton submitButton;
    public final ProgressOverlayBinding overlayInclude;
    public final TextView errorView;
    public final TextView hintView;
    public final TextView subtitleView;
    public final TextView titleView;
    public WalletViewModel formHandler;

    public FormBinding2(Object bindingComponent, View view, TextInputEditText emailInput, TextView titleView, TextView subtitleView, TextView errorView, TextView hintView, MaterialButton submitButton, ProgressOverlayBinding overlayInclude, TextInputEditText notesInput) {
        // Reserves 1 observable slot.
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
}
