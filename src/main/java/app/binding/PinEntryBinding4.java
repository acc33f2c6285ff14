/*
 * Base binding for a PIN entry layout. It holds the PIN field, submit and cancel buttons, hint and
 * status text and two included layouts, a progress overlay and privacy-policy info. It also has
 * PinEntryHandler and RegistrationViewModel variables. The constructor passes 5 to q_2 and stores
 * each view, and subclasses must implement bindHandler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.RegistrationViewModel;
import app.pinentry.PinEntryHandler;

import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

public abstract class PinEntryBinding4 extends androidx.databinding.q_2 {
    public final PinEntryEditText pinEditText;
    public final MaterialButton cancelButton;
    public final MaterialButton submitButton;
    public final TextView hintView;
    /**
     * pinHandler and viewModel both start null, and this class never writes either one.
     */
    public PinEntryHandler pinHandler;
    public RegistrationViewModel viewModel;
    public final TextView statusView;
    public final ProgressOverlayBinding overlayInclude;
    public final PrivacyPolicyInfoBinding policyInclude;

    /**
     * Takes the same type as viewModel; how the value is applied is up to the subclass.
     */
    public abstract void bindHandler(RegistrationViewModel keyboardHandler);

    /**
     * The views are positional: PIN field, submit button, hint, policy include, overlay include,
     * cancel button, status text.
     */
    public PinEntryBinding4(Object bindingComponent, View view, PinEntryEditText pinEditText, MaterialButton submitButton, TextView hintView, PrivacyPolicyInfoBinding policyInclude, ProgressOverlayBinding overlayInclude, MaterialButton cancelButton, TextView statusView) {
        super(bindingComponent, view, 5);
        this.pinEditText = pinEditText;
        this.submitButton = submitButton;
        this.statusView = statusView;
        this.overlayInclude = overlayInclude;
        this.policyInclude = policyInclude;
        this.cancelButton = cancelButton;
        this.hintView = hintView;
    }
}
