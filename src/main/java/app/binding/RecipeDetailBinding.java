/*
 * Abstract base for a recipe-detail binding. It holds six views passed in through its constructor
 * and three model fields (nutrition, ingredients and results), which are settable through the
 * abstract setters. Nothing in this class reads the model fields or writes to the views.
 */
package app.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.RecipeIngredients;
import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.data.model.RecipeResults;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecipeDetailBinding extends androidx.databinding.q_2 {
    public static final int ROOT_VERSION;
    /**
     * These model fields are neither final nor set in the constructor, so each is null until
     * assigned.
     */
    public RecipeNutrition nutrition;
    public RecipeIngredients ingredients;
    public RecipeResults results;
    public final TextView nutritionLabel;
    public final AppCompatImageView imageView;
    public final TableLayout nutritionTable;
    public final ShapeableImageView imageHolder;
    public final TextView servingsLabel;
    public final TextView caloriesLabel;

    static {
        ROOT_VERSION = 0;
    }

    public RecipeDetailBinding(Object bindingComponent, View root,
                                  TextView nutritionLabel,
                                  AppCompatImageView imageView,
                                  TableLayout nutritionTable,
                                  ShapeableImageView imageHolder,
                                  TextView servingsLabel,
                                  TextView caloriesLabel) {
        super(0, root, bindingComponent);
        this.nutritionLabel = nutritionLabel;
        this.imageView = imageView;
        this.nutritionTable = nutritionTable;
        this.imageHolder = imageHolder;
        this.servingsLabel = servingsLabel;
        this.caloriesLabel = caloriesLabel;
    }

    /**
     * Each setter is abstract, so how a new model reaches the views is decided by the implementing
     * class.
     */
    public abstract void setIngredients(RecipeIngredients ingredients);

    public abstract void setNutrition(RecipeNutrition nutrition);

    public abstract void setResults(RecipeResults results);


}
