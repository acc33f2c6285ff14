package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payments.state.ForgotPinViewModel;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

 /**
  * Input form bound to a ForgotPinViewModel. The constructor takes the view first, then overlay,
  * layout, button and edit text, with the component last.
  */
 public abstract class InputFormBinding extends ViewDataBinding { public ForgotPinViewModel vm;
   public final CustomTextInputLayout inputLayout;
   public final TextInputEditText inputEditText;
   public final MaterialButton submitButton;
   public final ProgressOverlayBinding progressOverlay;

   public InputFormBinding(View view, ProgressOverlayBinding pr,
       CustomTextInputLayout custom, MaterialButton button,
       TextInputEditText ed, Object obj) {

     // Reserves 5 slots for observed fields.
     super(5, view, obj);
     this.inputLayout = custom;
     this.inputEditText = ed;
     this.submitButton = button;
     this.progressOverlay = pr;
   }

}
