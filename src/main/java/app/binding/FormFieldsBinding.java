/*
 * Abstract holder for a form made of name, phone, password, confirm and extra text inputs, each
 * with its own CustomTextInputLayout. It also holds a submit button, five ShapeableImageView
 * icons, and included privacy policy and progress overlay bindings. The constructor copies every
 * reference as given into a final field. A subclass must therefore resolve the views before
 * calling it, and they stay fixed for the binding's lifetime.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q_2;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import onboarding.TypeOfBusinessViewModel;

public abstract class FormFieldsBinding extends q_2 {
  public final CustomTextInputLayout phoneLayout;

  public final TextInputEditText phoneInput;

  public final CustomTextInputLayout passwordLayout;

  public final TextInputEditText passwordInput;

  public final MaterialButton submitButton;

  public final CustomTextInputLayout confirmLayout;

  public final TextInputEditText confirmInput;

  public final PrivacyPolicyInfoBinding privacyInfo;

  public final CustomTextInputLayout nameLayout;

  public final TextInputEditText nameInput;

  public final ShapeableImageView iconView1;

  public final ShapeableImageView iconView2;

  public final ShapeableImageView iconView3;

  public final ShapeableImageView iconView4;

  public final ShapeableImageView iconView5;

  public final ProgressOverlayBinding progressOverlay;

  public final CustomTextInputLayout extraLayout;

  public final TextInputEditText extraInput;

  /**
   * The only non-final field; nothing in this class assigns it, so it is null until other code
   * sets a TypeOfBusinessViewModel.
   */
  public TypeOfBusinessViewModel mViewModel;

  public FormFieldsBinding(Object _bindingComponent, View _root,
      CustomTextInputLayout phoneLayout, TextInputEditText phoneInput,
      CustomTextInputLayout passwordLayout, TextInputEditText passwordInput,
      MaterialButton submitButton, CustomTextInputLayout confirmLayout,
      TextInputEditText confirmInput, PrivacyPolicyInfoBinding privacyInfo,
      CustomTextInputLayout nameLayout, TextInputEditText nameInput,
      ShapeableImageView iconView1, ShapeableImageView iconView2, ShapeableImageView iconView3,
      ShapeableImageView iconView4, ShapeableImageView iconView5,
      ProgressOverlayBinding progressOverlay, CustomTextInputLayout extraLayout,
      TextInputEditText extraInput) {
    // Passes 4 ahead of the root view to q_2; the sibling holders pass 1, 0 and 7 in the same
    // position.
    super(4, _root, _bindingComponent);
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.confirmLayout = confirmLayout;
    this.confirmInput = confirmInput;
    this.privacyInfo = privacyInfo;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.progressOverlay = progressOverlay;
    this.extraLayout = extraLayout;
    this.extraInput = extraInput;
  }
}
