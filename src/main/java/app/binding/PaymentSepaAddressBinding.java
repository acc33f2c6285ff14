/*
 * Builds the SEPA address form's binding itself. inflate creates the layout and hands the result
 * to a private constructor, which finds each view by id under that root. The form then exposes
 * those views and the included overlay's binding as fixed fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of fragment_payment_sepa_address: the payee's address, the country field and continue. */
public final class PaymentSepaAddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText addressLineView;
    public final TextInputEditText addressLine2View;
    public final TextInputEditText cityView;
    public final TextInputEditText postCodeView;
    public final TextInputEditText countryView;
    public final MaterialButton continueButton;
    public final MaterialButton nextButton;
    public final ProgressOverlayBinding progressOverlay;

    private PaymentSepaAddressBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // ViewBindings.findChildViewById returns null when no child has the id. A view missing
        // from the layout therefore leaves its field null rather than failing here.
        addressLineView = ViewBindings.findChildViewById(rootView, R.id.addressLineView);
        addressLine2View = ViewBindings.findChildViewById(rootView, R.id.addressLine2View);
        cityView = ViewBindings.findChildViewById(rootView, R.id.cityView);
        postCodeView = ViewBindings.findChildViewById(rootView, R.id.postCodeView);
        countryView = ViewBindings.findChildViewById(rootView, R.id.countryView);
        continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
        // nextButton is a second name for the continue button, not another view.
        nextButton = continueButton;
        progressOverlay = ProgressOverlayBinding.bind(ViewBindings.findChildViewById(rootView, R.id.progressOverlay));
    }

    public static PaymentSepaAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_sepa_address, parent, attachToParent);
        // The cast requires the view that inflate returns to be a ConstraintLayout; otherwise it
        // throws ClassCastException.
        return new PaymentSepaAddressBinding((ConstraintLayout) root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
