/*
 * Abstract binding base holding two final text views and a settable AccountViewModel; it passes
 * the view and component to the q_2 constructor with a leading 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.handlers.AccountViewModel;

public abstract class TextBaseBinding extends androidx.databinding.q_2 {

   public AccountViewModel viewModel;
   public final TextView titleView;
   public final TextView subtitleView;


   public TextBaseBinding(Object component, View view, TextView titleView, TextView subtitleView) {
      super(0, view, component);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
