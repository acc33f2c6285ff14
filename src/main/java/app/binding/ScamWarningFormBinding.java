/*
 * Abstract holder for a form with name and e-mail text inputs, each inside a
 * CustomTextInputLayout, plus a submit button, the root ConstraintLayout and an included progress
 * overlay binding. Subclasses resolve the views and pass them in. The constructor hands 7, the
 * root view and the binding component to q_2, then copies each reference unchanged.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import app.payments.state.LoginViewModel;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View references for the scam warning form. All are fixed at construction, and scamHandler is
 * the only field that can change afterwards.
 */
@SuppressWarnings("unused")
public abstract class ScamWarningFormBinding extends q_2 {
  public final ConstraintLayout rootLayout;

  public final CustomTextInputLayout nameLayout;

  public final TextInputEditText nameInput;

  public final MaterialButton submitButton;

  public final CustomTextInputLayout emailLayout;

  public final TextInputEditText emailInput;

  public final ProgressOverlayBinding progressOverlay;

  /**
   * Typed as LoginViewModel and null until assigned from outside this class.
   */
  public LoginViewModel scamHandler;

  public ScamWarningFormBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, CustomTextInputLayout nameLayout, TextInputEditText nameInput,
      MaterialButton submitButton, CustomTextInputLayout emailLayout, TextInputEditText emailInput,
      ProgressOverlayBinding progressOverlay) {
    super(7, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.progressOverlay = progressOverlay;
  }
}
