/*
 * Abstract binding base with a final title TextView and two mutable fields, a BusinessSector model
 * and a Function1 view model, which subclasses set by implementing setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sectors.BusinessSector;
import kotlin.jvm.functions.Function1;

public abstract class AbstractTitleBinding extends androidx.databinding.q_2 {
   public static final int NO_ID = 0;
   public BusinessSector model;
   public final TextView titleView;
   public Function1 viewModel;

   public AbstractTitleBinding(Object bindingComponent, View view, TextView titleView) {
      super(0, view, bindingComponent);
      this.titleView = titleView;
   }

   public abstract void setViewModel(Function1 viewModel);
}
