/*
 * Declares the views of an edit form with four text inputs, an action button and two included
 * bindings, plus a CompanyDetailsViewModel field with no accessor in this class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import onboarding.CompanyDetailsViewModel;

public abstract class AbstractEditFormBinding extends androidx.databinding.q_2 {

  /**
   * Public and unassigned here, so it is null until set.
   */
  public CompanyDetailsViewModel mViewModel;
  public final MaterialButton actionButton;
  public final PrivacyPolicyInfoBinding progressOverlay;
  public final TextInputEditText fourthInput;
  public final TextInputEditText firstInput;
  public final TextInputEditText secondInput;
  public final ProgressOverlayBinding overlayState;
  public final TextInputEditText thirdInput;

  /**
   * The four inputs arrive in the order fourth, first, second, third and all share
   * TextInputEditText, so a swapped argument still compiles; bindingComponent comes last but is
   * forwarded third to the superclass.
   */
  public AbstractEditFormBinding(View root
    , PrivacyPolicyInfoBinding progressOverlay
    , ProgressOverlayBinding overlayState
    , MaterialButton actionButton
    , TextInputEditText fourthInput
    , TextInputEditText firstInput
    , TextInputEditText secondInput
    , TextInputEditText thirdInput
    , Object bindingComponent
  ) {
    super(8, root, bindingComponent);
    this.actionButton = actionButton;
    this.progressOverlay = progressOverlay;
    this.fourthInput = fourthInput;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.overlayState = overlayState;
    this.thirdInput = thirdInput;
  }
}
