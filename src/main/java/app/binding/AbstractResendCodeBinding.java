/*
 * Declares the views of a phone code screen: back, contact and send buttons, a timer, an attempts
 * counter, a code input and two includes. It also holds two model fields, a VerifyPhoneViewModel
 * and a RegistrationViewModel, and subclasses must implement setViewState to take the latter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

import app.account.RegistrationViewModel;
import onboarding.phone.callbacks.VerifyPhoneViewModel;

public abstract class AbstractResendCodeBinding extends androidx.databinding.q_2 {

  /**
   * Both model fields are public and unassigned here, so they start as null.
   */
  public VerifyPhoneViewModel mViewModel;
  public RegistrationViewModel mViewState;
  public final Button backButton;
  public final MaterialButton contactButton;
  public final PrivacyPolicyInfoBinding privacyPolicyInfo;
  public final ProgressOverlayBinding progressOverlay;
  public final TextView attemptsView;
  public final MaterialButton sendButton;
  public final TextView timerView;
  public final PinEntryEditText codeInput;

  public AbstractResendCodeBinding(Object bindingComponent, View root
    , Button backButton
    , MaterialButton contactButton
    , PrivacyPolicyInfoBinding privacyPolicyInfo
    , ProgressOverlayBinding progressOverlay
    , TextView attemptsView
    , MaterialButton sendButton
    , TextView timerView
    , PinEntryEditText codeInput
  ) {
    super(4, root, bindingComponent);
    this.backButton = backButton;
    this.contactButton = contactButton;
    this.privacyPolicyInfo = privacyPolicyInfo;
    this.progressOverlay = progressOverlay;
    this.attemptsView = attemptsView;
    this.sendButton = sendButton;
    this.timerView = timerView;
    this.codeInput = codeInput;
  }

  /**
   * Abstract, so each concrete binding decides how the state is stored and whether views are
   * refreshed.
   */
  public abstract void setViewState(RegistrationViewModel viewState);
}
