/*
 * Combines a recipe's ingredients and nutrition results by storing both on the view model, so the
 * zipped stream emits only Unit and observers read the data from the view model's fields.
 */
package app.nutrition.viewmodel;

import kotlin.Unit;

import cards.longevity.data.model.RecipeIngredients;
import cards.longevity.data.model.RecipeNutrition;

import io.reactivex.rxjava3.functions.BiFunction;

public final class IngredientsNutritionZipper implements BiFunction {
    public final NutritionViewModel viewModel;

    public IngredientsNutritionZipper(NutritionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        NutritionViewModel nutritionViewModel = this.viewModel;
        nutritionViewModel.ingredients = (RecipeIngredients) obj;
        nutritionViewModel.nutrition = (RecipeNutrition) obj2;
        return Unit.INSTANCE;
    }
}
