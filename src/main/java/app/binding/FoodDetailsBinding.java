/*
 * Base for food-detail bindings. It holds the description, ingredients, brand, category and
 * serving-size text views, the nutrition table and the close icon, plus the foodData variable that
 * FoodDetailBinding2.executeBindings reads. The constructor passes 0 to q_2 and stores each view.
 * foodData starts null, which the subclass passes on as null strings.
 */
package app.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.FoodData;

public abstract class FoodDetailsBinding extends androidx.databinding.q_2 {
    public static final int defaultTag = 0;
    public final TextView descriptionView;
    public final TextView ingredientsView;
    public final TextView brandView;
    public final TextView categoryView;
    public final TableLayout nutritionTable;
    public final TextView servingSizeView;
    public final AppCompatImageView closeButton;
    /**
     * Assigning this field directly does not mark the binding dirty; FoodDetailBinding2 only reads
     * it during its next executeBindings.
     */
    public FoodData foodData;

    /**
     * The parameter order differs from the field order (closeButton comes third), and callers
     * supply these by mapped-array index.
     */
    public FoodDetailsBinding(Object bindingComponent, View view, TextView descriptionView,
                              TextView ingredientsView, AppCompatImageView closeButton, TextView brandView,
                              TextView categoryView, TableLayout nutritionTable, TextView servingSizeView) {
        super(bindingComponent, view, 0);
        this.descriptionView = descriptionView;
        this.ingredientsView = ingredientsView;
        this.closeButton = closeButton;
        this.brandView = brandView;
        this.categoryView = categoryView;
        this.nutritionTable = nutritionTable;
        this.servingSizeView = servingSizeView;
    }
}
