/*
 * Abstract holder for a form with email, password and confirmation inputs, title and error texts,
 * a submit button and a progress overlay, plus a BraveRenConfirmViewModel reference. inflate()
 * casts the DataBindingUtil result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import braveren.confirm.BraveRenConfirmViewModel;

public abstract class FormBinding extends q_2 {
   public static final int DEFAULT_FLAGS = 0;
   public final TextInputEditText confirmInput;
   public final TextView errorView;
   public final TextInputEditText emailInput;
   public final TextInputEditText passwordInput;
   public final ProgressOverlayBinding progressOverlay;
   public final MaterialButton submitButton;
   public final TextView titleView;
   /**
    * Left null by the constructor until assigned.
    */
   public BraveRenConfirmViewModel viewModel;

   /**
    * The three TextInputEditText arguments share a type, as do the two TextView arguments, so only
    * their position decides which field each lands in. The confirmation input comes last, after
    * the overlay.
    */
   public FormBinding(Object bindingComponent, View root, TextInputEditText emailInput, TextInputEditText passwordInput, TextView titleView, TextView errorView, MaterialButton submitButton, ProgressOverlayBinding progressOverlay, TextInputEditText confirmInput) {
      super(1, root, bindingComponent);
      this.emailInput = emailInput;
      this.passwordInput = passwordInput;
      this.titleView = titleView;
      this.errorView = errorView;
      this.submitButton = submitButton;
      this.progressOverlay = progressOverlay;
      this.confirmInput = confirmInput;
   }

    // Generated data binding accessors: inflate fragment_payment_repeat_confirm, and the layout variable under its layout name.
    public static FormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (FormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_payment_repeat_confirm, parent, attachToParent);
    }
}
