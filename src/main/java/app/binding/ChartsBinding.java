/*
 * Abstract holder for a bar chart, a pie chart, two spinners and a progress overlay binding, plus
 * a LongevityViewModel reference. inflate() builds an instance from the
 * fragment_points_history_insights layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.q_2;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import app.points.LongevityViewModel;

public abstract class ChartsBinding extends q_2 {
   public final BarChart barChart;
   public static final int DEFAULT_FLAGS = 0;
   public final AppCompatSpinner categorySpinner;
   public final PieChart pieChart;
   public final ProgressOverlayBinding progressOverlay;
   public final AppCompatSpinner periodSpinner;
   /**
    * Not set by the constructor, so it stays null until assigned.
    */
   public LongevityViewModel viewModel;

   /**
    * Views are assigned by position, and both spinners share a type. Swapping periodSpinner and
    * categorySpinner would still compile but bind the wrong views.
    */
   public ChartsBinding(Object bindingComponent, View root, BarChart barChart, AppCompatSpinner periodSpinner, PieChart pieChart, ProgressOverlayBinding progressOverlay, AppCompatSpinner categorySpinner) {
      super(2, root, bindingComponent);
      this.barChart = barChart;
      this.periodSpinner = periodSpinner;
      this.pieChart = pieChart;
      this.progressOverlay = progressOverlay;
      this.categorySpinner = categorySpinner;
   }

   public static ChartsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_points_history_insights, root, attachToRoot);
   }
}
