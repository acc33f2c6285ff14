/*
 * Abstract binding for the fragment_scam_warning_make_payment layout, exposing yes and no buttons
 * and two check boxes, and holding a MakePaymentViewModel in handler. inflate fetches an instance
 * through DataBindingUtil, and getViewModel and setViewModel read and write handler without
 * touching any dirty state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fragment.args.MakePaymentViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ConsentOptionsBinding extends androidx.databinding.q_2 {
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

     super(1, view, obj);
     this.yesButton = yesButton;
     this.noButton = noButton;
     // The agreeCheckBox argument lands in firstCheckBox and disagreeCheckBox in secondCheckBox.
     // Both are MaterialCheckBox, so a caller that swaps them still compiles but binds them the
     // other way round.
     this.firstCheckBox = agreeCheckBox;
     this.secondCheckBox = disagreeCheckBox;
   }

    // Generated data binding accessors: inflate fragment_scam_warning_make_payment, and the layout variable under its layout name.
    public static ConsentOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ConsentOptionsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_scam_warning_make_payment, parent, attachToParent);
    }

    public MakePaymentViewModel getViewModel() {
        return handler;
    }

    /**
     * Only the field changes; no rebind is requested here.
     */
    public void setViewModel(MakePaymentViewModel value) {
        handler = value;
    }
}
