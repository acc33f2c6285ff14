/*
 * Abstract binding base for a four-input form with a submit button, keeping the views and two
 * included bindings as final fields, plus a settable ExpectedActivityViewModel in pendingModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import onboarding.ExpectedActivityViewModel;

public abstract class FormLayoutBinding
        extends q_2 {

    public final TextInputEditText firstInput ;
    public final TextInputEditText secondInput;
    public final MaterialButton submitButton ;
    public final PrivacyPolicyInfoBinding progressOverlayBinding ;

    public ExpectedActivityViewModel pendingModel;
    public final TextInputEditText thirdInput;

    public final ProgressOverlayBinding formProgressOverlay;
    public final TextInputEditText fourthInput;

    /**
     * Parameters and fields differ in order: the PrivacyPolicyInfoBinding goes to
     * progressOverlayBinding, the ProgressOverlayBinding goes to formProgressOverlay, and the four
     * inputs go to firstInput through fourthInput in turn.
     */
    public FormLayoutBinding(View view, PrivacyPolicyInfoBinding privacyPolicyInfoBinding , ProgressOverlayBinding progressOverlayBinding, MaterialButton button, TextInputEditText inputEditText , TextInputEditText inputEditText2, TextInputEditText inputEditText3 , TextInputEditText inputEditText4 , Object obj) {

        super(8, view, obj);

        firstInput = inputEditText;
        secondInput = inputEditText2 ;
        submitButton = button ;
        this.progressOverlayBinding = privacyPolicyInfoBinding ;
        thirdInput = inputEditText3 ;
        fourthInput = inputEditText4 ;
        formProgressOverlay = progressOverlayBinding ;
    }

}
