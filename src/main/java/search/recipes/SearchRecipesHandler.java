/*
 * Serves as three callbacks for the recipe search screen, chosen by handlerType. Type 0 takes a
 * tapped RecipeResults, stores it in the view model and asks the view model to load that recipe.
 * Type 1 takes a search Result. A Failure shows an error dialog, Loading does nothing, and a
 * Success fills the results list and toggles the title view. Any other type takes the recipe
 * detail Result and, on Success, shows a non-cancelable dialog with the stored recipe, nutrition,
 * ingredients and one table row per nutrient. The view model's results field is the state that
 * type 0 and the detail dialog share.
 */
package search.recipes;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;

import app.binding.NutritionBaseBinding;
import app.binding.RecipeDetailBinding;
import app.loader.ClickHandler;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.data.model.RecipeResults;
import cards.longevity.data.model.SearchRecipe;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment;

import kotlin.jvm.functions.Function1;

import i.o_2;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class SearchRecipesHandler implements Function1 {

    public final int handlerType;
    public final SearchRecipesFragment fragment;

    public SearchRecipesHandler(SearchRecipesFragment fragment, int handlerType) {
        this.handlerType = handlerType;
        this.fragment = fragment;
    }



    @Override
    public final Object invoke(Object p1) {

        Unit unit = Unit.INSTANCE;
        int handlerType = this.handlerType;
        SearchRecipesFragment fragment = this.fragment;
        switch (handlerType) {
            case 0: {
                RecipeResults recipeResults = (RecipeResults)p1;
                int defaultValue = SearchRecipesFragment.defaultValue;
                // The selection is stored before loading so that the detail dialog, built when the
                // load succeeds, can read it back from the view model.
                fragment.getViewModel().results = recipeResults;
                fragment.getViewModel().loadRecipe(recipeResults.getId());
                return (Object)unit;
            }
            case 1: {
                Result it = (Result)p1;
                int dialog = SearchRecipesFragment.defaultValue;
                // A Failure shows its error message; Loading skips every branch and returns Unit
                // without touching any view.
                if (it instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) it).error.getMessage());
                } else if (!(it instanceof Loading)) {
                    if (!(it instanceof Success)) {
                        // A Result that is none of Failure, Loading or Success throws, as an
                        // exhaustive Kotlin when would.
                        throw new NoWhenBranchMatchedException();
                    }
                    View var6 = fragment.binding.titleView;
                    Success success = (Success) it;
                    Collection var7 = null;
                    SearchRecipe.Data var10 = ((SearchRecipe) success.data).getData();
                    if (var10 != null) {
                        var7 = var10.getResults();
                    }
                    // The title view is hidden only when at least one result exists. It becomes
                    // VISIBLE when the data, its results or the list is null or empty; for
                    // example, an empty list gives VISIBLE.
                    if (var7 != null && !var7.isEmpty()) {
                        var6.setVisibility(View.GONE);
                    } else {
                        var6.setVisibility(View.VISIBLE);
                    }
                    ArrayList var13 = null;
                    // The results are read a second time for the adapter, and a null list
                    // submitted here clears whatever the adapter showed.
                    SearchRecipe.Data var12 = ((SearchRecipe) success.data).getData();
                    if (var12 != null) {
                        var13 = var12.getResults();
                    }
                    fragment.adapter.submitList(var13);
                }
                return (Object)unit;
            }
            default: {
                Result var6 = (Result) p1;
                int defaultvalue = SearchRecipesFragment.defaultValue;
                RecipeDetailBinding var11;
                if (var6 instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) var6).error.getMessage());
                } else if (!(var6 instanceof Loading)) {
                    if (!(var6 instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    int rootIndex = RecipeDetailBinding.ROOT_VERSION;
                    DataBinderMapperImpl mapper = e_2.a;
                    // The dialog layout is inflated with no parent, because the AlertDialog
                    // provides the container through setView.
                    var11 = (RecipeDetailBinding) q_2.g(inflater, R.layout.dialogue_recipe_details, null, false, null);
                    // The recipe bound here is whatever the most recent type 0 tap stored in the
                    // view model, not data carried by this Result.
                    var11.setResults(fragment.getViewModel().results);
                    var11.setNutrition(fragment.getViewModel().nutrition);
                    var11.setIngredients(fragment.getViewModel().ingredients);
                    // The nutrition is read back from the binding, and a null at any level
                    // (nutrition, its data or its nutrient list) leaves the table empty.
                    RecipeNutrition var10 = var11.nutrition;
                    if (var10 != null) {
                        RecipeNutrition.NutritionData nutritionData = var10.getData();
                        if (nutritionData != null) {
                            Iterable nutrients = nutritionData.getNutrients();
                            if (nutrients != null) {
                                // One table row per nutrient.
                                for (RecipeNutrition.NutritionData.Nutrients nutri : (Iterable<RecipeNutrition.NutritionData.Nutrients>) nutrients) {
                                    LayoutInflater var16 = fragment.getLayoutInflater();
                                    int var17 = NutritionBaseBinding.rootIndex;
                                    DataBinderMapperImpl var18 = e_2.a;
                                    NutritionBaseBinding var19 = (NutritionBaseBinding) q_2.g(var16, R.layout.item_search_food_nutritions_table_row, null, false, null);
                                    var19.setNutrients(nutri);
                                    // Rows are appended in the order the nutrient list yields
                                    // them.
                                    var11.nutritionTable.addView(var19.e);
                                }
                            }
                        }
                    }
                    o_2 builder = new o_2(fragment.requireContext());
                    builder.setView(var11.e);
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog.
                    builder.setCancelable(false);
                    AlertDialog alertDialog = builder.create();
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        // A fully transparent background replaces the default dialog frame, so
                        // only the inflated layout is drawn.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // The fragment keeps a reference to the dialog before it is shown, so other
                    // fragment code can reach the open dialog.
                    fragment.dialog = alertDialog;
                    ClickHandler clickHandler = new ClickHandler(fragment, 14);
                    var11.imageView.setOnClickListener(clickHandler);
                    AlertDialog currentAlertDialog = fragment.dialog;
                    currentAlertDialog.show();
                }
                return (Object)unit;
            }
        }
    }
}
