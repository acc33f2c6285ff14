/*
 * Abstract binding for a form with an action button, a main text input and a country code input,
 * each input inside a CustomTextInputLayout, plus an included progress overlay binding. The view
 * references are final and set once by the constructor, while the ChangePhoneViewModel field is
 * left for subclasses to assign.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ui.phone.ChangePhoneViewModel;

public abstract class InputFieldBinding extends androidx.databinding.q_2 {
   public final MaterialButton button;
   public final CustomTextInputLayout inputLayout;
   public final TextInputEditText inputField;
   /**
    * Not final and not set by the constructor, so it stays null until assigned, and any code
    * reading it must allow for null.
    */
   public ChangePhoneViewModel model;
   public final ProgressOverlayBinding progressOverlay;
   public final CustomTextInputLayout countryCodeLayout;
   public final TextInputEditText countryCodeView;

   public InputFieldBinding(Object bindingComponent, View root, MaterialButton button, CustomTextInputLayout inputLayout, TextInputEditText inputField, ProgressOverlayBinding progressOverlay, CustomTextInputLayout countryCodeLayout, TextInputEditText countryCodeView) {
      super(4, root, bindingComponent);
      this.button = button;
      this.inputLayout = inputLayout;
      this.inputField = inputField;
      this.progressOverlay = progressOverlay;
      this.countryCodeLayout = countryCodeLayout;
      this.countryCodeView = countryCodeView;
   }
}
