/*
 * Abstract binding holding a PIN field, two buttons, two text views and an included progress
 * overlay, plus a LansaViaViewModel in viewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lansavia.LansaViaViewModel;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

/**
 * PIN entry screen bound to a LansaViaViewModel. Constructor order is message,
 * subtitle, overlay, PIN field, primary button, secondary button, then the component last.
 */
public abstract class PinEntryBinding10 extends androidx.databinding.q_2 {
   public final PinEntryEditText pinEntry;
   public final MaterialButton primaryButton;
   public final TextView messageView;
   public final ProgressOverlayBinding progressOverlay;
   public final MaterialButton secondaryButton;
   public final TextView subtitleView;
   public LansaViaViewModel viewModel;

   /**
    * The argument named materialButton becomes secondaryButton. Both buttons share a type, as do
    * the two text views, so swapping either pair compiles but swaps their roles.
    */
   public PinEntryBinding10(View root, TextView messageView,
       TextView subtitleView, ProgressOverlayBinding progressOverlay,
       PinEntryEditText pinEntryEditText, MaterialButton primaryButton,
       MaterialButton materialButton, Object obj) {

     // The trailing component goes to the superclass with the root and 3.
     super(3, root, obj);
     this.pinEntry = pinEntryEditText;
     this.primaryButton = primaryButton;
     this.messageView = messageView;
     this.progressOverlay = progressOverlay;
     this.secondaryButton = materialButton;
     this.subtitleView = subtitleView;
   }
}
