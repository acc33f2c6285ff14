package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the payee forms fragment_payment_uk and fragment_payment_sepa (business/person
 * toggle, three inputs, continue). The UK form fills ukNameLayout, the SEPA form sepaNameLayout.
 */
public final class ToggleViews implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View ukNameLayout;
    public final View sepaNameLayout;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final MaterialButton continueButton;
    /** The continue button, as the validity observers enable it. */
    public final MaterialButton button;
    public final MaterialButtonToggleGroup selectionLayout;

    /** UK form: first is the account number, second the payee, third the sort code. */
    public ToggleViews(ConstraintLayout rootView, CustomTextInputLayout accountNumberLayout, TextInputEditText accountNumberView,
            CustomTextInputLayout beneficiaryLayout, TextInputEditText beneficiaryView, MaterialButton continueButton,
            MaterialButtonToggleGroup selectionLayout, TextInputEditText sortCodeView) {
        this(rootView, beneficiaryLayout, null, accountNumberView, beneficiaryView, sortCodeView, continueButton, selectionLayout);
    }

    /** SEPA form: first is the payee, second the IBAN, third the SWIFT code. */
    public ToggleViews(ConstraintLayout rootView, CustomTextInputLayout beneficiaryLayout, TextInputEditText beneficiaryView,
            MaterialButton continueButton, CustomTextInputLayout ibanLayout, TextInputEditText ibanView,
            MaterialButtonToggleGroup selectionLayout, TextInputEditText swiftView) {
        this(rootView, null, beneficiaryLayout, beneficiaryView, ibanView, swiftView, continueButton, selectionLayout);
    }

    private ToggleViews(ConstraintLayout rootView, View ukNameLayout, View sepaNameLayout,
            TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput,
            MaterialButton continueButton, MaterialButtonToggleGroup selectionLayout) {
        this.rootView = rootView;
        this.ukNameLayout = ukNameLayout;
        this.sepaNameLayout = sepaNameLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.continueButton = continueButton;
        this.button = continueButton;
        this.selectionLayout = selectionLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
