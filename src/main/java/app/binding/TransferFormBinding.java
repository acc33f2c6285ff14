/*
 * Abstract binding for a form with amount, description and note inputs, a save button and included
 * header and progress overlay bindings. It also has a mutable CompanyInformationViewModel field
 * for subclasses.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import onboarding.CompanyInformationViewModel;

public abstract class TransferFormBinding extends androidx.databinding.q_2 {
    public final TextInputEditText amountInput;

    public final PrivacyPolicyInfoBinding headerInclude;
    public final TextInputEditText descriptionInput;
    public final ProgressOverlayBinding progressInclude;
    public final TextInputEditText noteInput;
    public CompanyInformationViewModel viewModel;

    public final MaterialButton saveButton;
    /**
     * The parameters interleave views and included bindings (amount, save, header, description,
     * progress, note). The three TextInputEditText arguments can be swapped without a compile
     * error, so callers must follow this order.
     */
    public TransferFormBinding(Object _bindingComponent, View _root, TextInputEditText amountInput, MaterialButton saveButton, PrivacyPolicyInfoBinding headerInclude, TextInputEditText descriptionInput, ProgressOverlayBinding progressInclude, TextInputEditText noteInput) {
        super(6, _root, _bindingComponent);
        this.amountInput = amountInput;
        this.saveButton = saveButton;
        this.headerInclude = headerInclude;
        this.descriptionInput = descriptionInput;
        this.progressInclude = progressInclude;
        this.noteInput = noteInput;

    }

}
