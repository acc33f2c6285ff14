/*
 * Abstract binding for a single-field form with a submit button and an included progress overlay,
 * holding a ForgotPinViewModel in viewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payments.state.ForgotPinViewModel;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

 public abstract class InputFormBinding extends androidx.databinding.q_2 { public ForgotPinViewModel viewModel;
   public final CustomTextInputLayout textInputLayout;
   public final TextInputEditText textInputEditText;
   public final MaterialButton submitButton;
   public final ProgressOverlayBinding progressOverlay;

   /**
    * The argument order differs from the field order: overlay, input layout, button, edit text,
    * then the component last. The component goes to the superclass with the root and 5.
    */
   public InputFormBinding(View view, ProgressOverlayBinding pr,
       CustomTextInputLayout custom, MaterialButton button,
       TextInputEditText ed, Object obj) {

     super(5, view, obj);
     this.textInputLayout = custom;
     this.textInputEditText = ed;
     this.submitButton = button;
     this.progressOverlay = pr;
   }

}
