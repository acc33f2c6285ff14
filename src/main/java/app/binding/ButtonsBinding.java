/*
 * Abstract holder for a layout with a continue MaterialButton, cancel and confirm buttons and an
 * included privacy policy binding. The constructor passes 1, the root view and the binding
 * component to the q_2 constructor, then stores each view once in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class ButtonsBinding extends q_2 {
  public final MaterialButton continueButton;

  public final PrivacyPolicyInfoBinding privacyInfo;

  public final Button cancelButton;

  public final Button confirmButton;

  public ButtonsBinding(Object _bindingComponent, View _root,
      MaterialButton continueButton, PrivacyPolicyInfoBinding privacyInfo, Button cancelButton,
      Button confirmButton) {
    super(1, _root, _bindingComponent);
    this.continueButton = continueButton;
    this.privacyInfo = privacyInfo;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
