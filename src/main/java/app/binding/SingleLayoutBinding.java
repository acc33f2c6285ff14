/*
 * Abstract binding whose only view reference is a final ConstraintLayout, stored as the subclass
 * constructor passes it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends androidx.databinding.q_2 {
   public final ConstraintLayout rootLayout;

   public SingleLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
      super(0, root, bindingComponent);
      this.rootLayout = rootLayout;
   }
}
