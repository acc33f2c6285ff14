/*
 * Single Consumer class carrying the callbacks of the nutrition view model's requests, selected by
 * kind. Kinds form triples of loading start, success and error: 0 to 2 for an analysed recipe, 3
 * to 5 for food info, 6 to 8 for loading a recipe, 9 to 11 for food search and 12 to 14 for recipe
 * search. Success kinds wrap the result in Success and post it, and error kinds post a failure to
 * the same LiveData.
 */
package app.nutrition.viewmodel;

import kotlin.Unit;
import app.network.api.Success;
import app.ui.common.DisposableViewModel;
import text.StringUtils;

import cards.longevity.data.model.AnalysedRecipe;
import cards.longevity.data.model.FoodInfo;
import cards.longevity.data.model.SearchFood;
import cards.longevity.data.model.SearchRecipe;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    // Selects which callback of which request this consumer performs.
    public final int kind;
    public final NutritionViewModel viewModel;

    public ResultConsumer(NutritionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Maps an error kind to its request's LiveData; kind 14 and any unlisted value fall to recipe
     * search results, so another error kind needs its own case.
     */
    public final void handleError(Throwable th) {
        int i = this.kind;
        NutritionViewModel nutritionViewModel = this.viewModel;
        switch (i) {
            case 2:
                StringUtils.postFailure(th, nutritionViewModel.mutableAnalysedRecipe);
                return;
            case 5:
                StringUtils.postFailure(th, nutritionViewModel.mutableFoodInfo);
                return;
            case 8:
                StringUtils.postFailure(th, nutritionViewModel.mutableRecipeLoaded);
                return;
            case 11:
                StringUtils.postFailure(th, nutritionViewModel.mutableFoodSearchResults);
                return;
            default:
                StringUtils.postFailure(th, nutritionViewModel.mutableRecipeSearchResults);
                return;
        }
    }

    /**
     * Every case sets the same flag true, and the Disposable argument is not read.
     */
    public final void showLoading(Disposable disposable) {
        int i = this.kind;
        DisposableViewModel disposableViewModel = this.viewModel;
        switch (i) {
            case 0:
                disposableViewModel.isLoading.set(true);
                return;
            case 3:
                disposableViewModel.isLoading.set(true);
                return;
            case 6:
                disposableViewModel.isLoading.set(true);
                return;
            case 9:
                disposableViewModel.isLoading.set(true);
                return;
            default:
                disposableViewModel.isLoading.set(true);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        NutritionViewModel nutritionViewModel = this.viewModel;
        switch (i) {
            case 0:
                showLoading((Disposable) obj);
                return;
            case 1:
                nutritionViewModel.mutableAnalysedRecipe.postValue(new Success((AnalysedRecipe) obj));
                return;
            case 2:
                handleError((Throwable) obj);
                return;
            case 3:
                showLoading((Disposable) obj);
                return;
            case 4:
                nutritionViewModel.mutableFoodInfo.postValue(new Success((FoodInfo) obj));
                return;
            case 5:
                handleError((Throwable) obj);
                return;
            case 6:
                showLoading((Disposable) obj);
                return;
            case 7:
                // Kind 7 receives the Unit from IngredientsNutritionZipper, since the recipe data
                // is already stored on the view model.
                nutritionViewModel.mutableRecipeLoaded.postValue(new Success((Unit) obj));
                return;
            case 8:
                handleError((Throwable) obj);
                return;
            case 9:
                showLoading((Disposable) obj);
                return;
            case 10:
                nutritionViewModel.mutableFoodSearchResults.postValue(new Success((SearchFood) obj));
                return;
            case 11:
                handleError((Throwable) obj);
                return;
            case 12:
                showLoading((Disposable) obj);
                return;
            case 13:
                nutritionViewModel.mutableRecipeSearchResults.postValue(new Success((SearchRecipe) obj));
                return;
            default:
                // Kind 14 and every unlisted value are treated as errors, so a non-Throwable
                // argument fails the cast here.
                handleError((Throwable) obj);
                return;
        }
    }
}
