/*
 * Holds the views of a transfer form: two text inputs, a title, an action button and a progress
 * overlay include. It also has a mutable TransferViewModel slot for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import payment.transfer.TransferViewModel;

public abstract class FormInputBinding extends q_2 {

    public final MaterialButton actionButton;
    public TransferViewModel viewModel;
    public final TextInputEditText inputField;
    public final TextView titleView;
    public final ProgressOverlayBinding progressOverlayBinding;
    public final TextInputEditText secondaryInput;

    /**
     * Takes the views in a different order from the field declarations. viewModel is not set here
     * and stays null until assigned.
     */
    public FormInputBinding(Object _bindingComponent, View _root,
        TextInputEditText inputField, TextView titleView, MaterialButton actionButton,
        ProgressOverlayBinding progressOverlayBinding, TextInputEditText secondaryInput) {
        super(5, _root, _bindingComponent);
        this.inputField = inputField;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.progressOverlayBinding = progressOverlayBinding;
        this.secondaryInput = secondaryInput;
    }

}
