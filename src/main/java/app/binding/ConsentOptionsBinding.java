package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fragment.args.MakePaymentViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Yes/no buttons with two checkboxes. agreeCheckBox is stored as firstCheckBox and
 * disagreeCheckBox as secondCheckBox.
 */
public abstract class ConsentOptionsBinding extends ViewDataBinding {
   public static final int NONE;
   public final MaterialButton yesButton;
   public final MaterialButton noButton;
   public final MaterialCheckBox firstCheckBox;
   public final MaterialCheckBox secondCheckBox;
   public MakePaymentViewModel handler;

   static {
      NONE = 0;
   }

   public ConsentOptionsBinding(Object obj, View view, MaterialButton yesButton,
       MaterialButton noButton, MaterialCheckBox agreeCheckBox,
       MaterialCheckBox disagreeCheckBox) {

     // Reserves 1 slot for an observed field.
     super(1, view, obj);
     this.yesButton = yesButton;
     this.noButton = noButton;
     this.firstCheckBox = agreeCheckBox;
     this.secondCheckBox = disagreeCheckBox;
   }
}
