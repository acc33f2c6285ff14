package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.q_2.IncludedLayouts;
import app.nutrition.viewmodel.NutritionViewModel;

/**
 * Holds the views of a list screen. Both the overlay include and its ConstraintLayout are kept.
 * mViewModel is the only mutable field and starts null.
 */
public abstract class ViewModelListBinding extends androidx.databinding.q_2 {
  public static final int DEFAULT_VALUE;

  static {
    // DEFAULT_VALUE is always 0.
    DEFAULT_VALUE = 0;
  }

  public NutritionViewModel mViewModel;

  public final IncludeProgressOverlayBinding includeProgressOverlay;

  public final ConstraintLayout progressOverlayView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final IncludedLayouts layoutIncludes;

  public ViewModelListBinding(View _root, TextView titleView,
      ConstraintLayout progressOverlayView, RecyclerView recyclerView,
      IncludedLayouts layoutIncludes, IncludeProgressOverlayBinding includeProgressOverlay,
      Object _bindingComponent) {
    // Local field count 3, the same as PinEntryBinding11.
    super(3, _root, _bindingComponent);
    this.includeProgressOverlay = includeProgressOverlay;
    this.progressOverlayView = progressOverlayView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.layoutIncludes = layoutIncludes;
  }
}
