/*
 * Abstract binding for one nutrient row: a value TextView and the Nutrients entry it shows, with
 * setNutrients left for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.RecipeNutrition.NutritionData.Nutrients;

public abstract class NutrientsBinding extends androidx.databinding.q_2 {
   public static final int NONE;
   public final TextView valueView;
   public Nutrients nutrients;

   static {
      NONE = 0;
   }

   public NutrientsBinding(Object obj, View view, TextView textView) {
     super(0, view, obj);
     this.valueView = textView;
   }

   public abstract void setNutrients(Nutrients nutrients);
}
