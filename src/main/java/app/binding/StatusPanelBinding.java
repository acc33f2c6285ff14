/*
 * Abstract holder for a title text in a top container and a value text in a bottom container. It
 * only stores the four views it is given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

public abstract class StatusPanelBinding extends q_2 {
   public final ConstraintLayout bottomContainer;
   public final TextView titleView;
   public final ConstraintLayout topContainer;
   public final TextView valueView;

   /**
    * TextView and ConstraintLayout arguments alternate, so their order decides the fields.
    */
   public StatusPanelBinding(Object bindingComponent, View root, TextView titleView, ConstraintLayout topContainer, TextView valueView, ConstraintLayout bottomContainer) {
      super(0, root, bindingComponent);
      this.titleView = titleView;
      this.topContainer = topContainer;
      this.valueView = valueView;
      this.bottomContainer = bottomContainer;
   }
}
