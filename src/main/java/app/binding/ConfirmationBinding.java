/*
 * Abstract binding exposing the back-to-main button and body text of the fragment_terra_success
 * layout. inflate passes that layout to DataBindingUtil.inflate with the caller's parent and
 * attach choice.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ConfirmationBinding extends androidx.databinding.q_2 {
   public static final int NONE;
   public final Button backToMainButton;
   public final TextView bodyView;

   static {
      NONE = 0;
   }

   public ConfirmationBinding(Object _bindingComponent, View _root,
       Button backToMainButton, TextView bodyView) {
     super(0, _root, _bindingComponent);
     this.backToMainButton = backToMainButton;
     this.bodyView = bodyView;
   }

   public static ConfirmationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
     return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_terra_success, root, attachToRoot);
   }
}
