/*
 * Holds the views of the fragment_search_food layout as final fields, together with a mutable
 * NutritionViewModel that starts null, and inflates that layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.nutrition.viewmodel.NutritionViewModel;

public abstract class ViewModelListBinding extends androidx.databinding.q_2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public NutritionViewModel viewModel;

  public final ProgressOverlayBinding progressOverlay;

  public final ConstraintLayout findFoodLayout;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final support.IncludedLayouts includedLayouts;

  public ViewModelListBinding(View _root, TextView titleView,
      ConstraintLayout findFoodLayout, RecyclerView recyclerView,
      support.IncludedLayouts includedLayouts, ProgressOverlayBinding progressOverlay,
      Object _bindingComponent) {
    // Passes 3 as the first argument, the slot that BaseDialogBinding fills with its
    // _localFieldCount.
    super(3, _root, _bindingComponent);
    this.progressOverlay = progressOverlay;
    this.findFoodLayout = findFoodLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.includedLayouts = includedLayouts;
  }

  public static ViewModelListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException. The generic result type is inferred from this method's return type.
    return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_search_food, root, attachToRoot, (androidx.databinding.DataBindingComponent) component);
  }
}
