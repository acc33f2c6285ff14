/*
 * Abstract binding for a one-field form with a submit button and an included progress overlay,
 * holding a ChangeEmailViewModel in handler.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.CustomTextInputLayout;
import email.change.ChangeEmailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PasswordFormBinding extends androidx.databinding.q_2 {
   public static final int NONE;
   public final MaterialButton submitButton;
   public final CustomTextInputLayout inputLayout;
   public final TextInputEditText inputEditText;
   public final ProgressOverlayBinding progressOverlay;
   public ChangeEmailViewModel handler;

   static {
      NONE = 0;
   }

   /**
    * Arguments map in order to the submit button, input layout, edit text and overlay. The
    * component comes first and goes, with the root and 2, to the superclass.
    */
   public PasswordFormBinding(Object obj, View view, MaterialButton submit,
       CustomTextInputLayout custom, TextInputEditText ed,
       ProgressOverlayBinding pr) {

     super(2, view, obj);
     this.submitButton = submit;
     this.inputLayout = custom;
     this.inputEditText = ed;
     this.progressOverlay = pr;
   }
}
