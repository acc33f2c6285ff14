/*
 * Abstract holder that stores a top and a bottom ConstraintLayout. The constructor takes the
 * bottom panel before the top one, so callers must match that order.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

public abstract class TwoPanelBinding extends q_2 {
   public final ConstraintLayout bottomPanel;
   public final ConstraintLayout topPanel;

   public TwoPanelBinding(Object bindingComponent, View root, ConstraintLayout bottomPanel, ConstraintLayout topPanel) {
      super(0, root, bindingComponent);
      this.bottomPanel = bottomPanel;
      this.topPanel = topPanel;
   }
}
