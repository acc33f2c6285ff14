/*
 * Holds calories and protein text views and a nutrients value. Subclasses implement setNutrients
 * and decide how the value is stored and shown.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import cards.longevity.data.model.RecipeNutrition;

public abstract class NutritionBaseBinding extends q_2 {

    /**
     * Public and not final, so a subclass's setNutrients can keep the new value here.
     */
    public RecipeNutrition.NutritionData.Nutrients mNutrients;

    public final TextView caloriesView;
    public final TextView proteinView;

    public NutritionBaseBinding(Object bindingComponent, View root
        , TextView caloriesView
        , TextView proteinView
    ) {
        super(0, root, bindingComponent);
        this.caloriesView = caloriesView;
        this.proteinView = proteinView;
    }

    public abstract void setNutrients(RecipeNutrition.NutritionData.Nutrients nutrients);
    public static final int rootIndex = 0;
}
