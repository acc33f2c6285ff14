/*
 * Abstract binding base that keeps five final view references, a ConstraintLayout container, an
 * ImageView icon and three TextViews for title, label and value. Each is assigned once in the
 * constructor, which passes 0, the root view and the binding component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends androidx.databinding.q_2 {
   public static final int NO_ID = 0;
   public final ConstraintLayout container;
   public final ImageView iconView;
   public final TextView labelView;
   public final TextView titleView;
   public final TextView valueView;

   public AbstractFormBinding(Object bindingComponent, View view, TextView titleView, ImageView iconView, ConstraintLayout container, TextView labelView, TextView valueView) {
      super(0, view, bindingComponent);
      this.titleView = titleView;
      this.iconView = iconView;
      this.container = container;
      this.labelView = labelView;
      this.valueView = valueView;
   }
}
