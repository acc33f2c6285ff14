/*
 * Abstract binding base that keeps, as final fields, the action button and the privacy-policy and
 * progress-overlay include bindings that a subclass constructor passes in, plus a public viewModel
 * field that starts null and can be reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import app.cards.kyc.KycFragmentViewModel;

public abstract class ActionBaseBinding extends androidx.databinding.q_2 {
    public final Button actionButton;
    public KycFragmentViewModel viewModel;
    public final PrivacyPolicyInfoBinding privacyPolicyInfo;
    public final ProgressOverlayBinding progressOverlay;

    public ActionBaseBinding(Object obj, View view, Button button, PrivacyPolicyInfoBinding privacyPolicyInfoBinding, ProgressOverlayBinding progressOverlayBinding) {
        super(3, view, obj);
        this.actionButton = button;
        this.privacyPolicyInfo = privacyPolicyInfoBinding;
        this.progressOverlay = progressOverlayBinding;
    }
}
