/*
 * Holds the root ConstraintLayout and one Button of a layout, so callers can reach both views
 * directly.
 */
package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionButtonBinding {
   public final Button button;
   public final ConstraintLayout rootView;

   // The third argument is not used.
   public ActionButtonBinding(ConstraintLayout rootView, Button button, int variant) {
      this.rootView = rootView;
      this.button = button;
   }
}
