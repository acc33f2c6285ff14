/*
 * Holds the nutrition screens' state and starts three requests: one recipe's ingredients plus
 * nutrition, a food search and a recipe search. Each request subscribes on the io scheduler,
 * delivers on the main scheduler and is added to the inherited disposables. ResultConsumer and
 * LoadingStopAction objects, chosen by kind number, set the shared loading flag and post Success
 * or failure results into the mutable LiveData fields.
 */
package app.nutrition.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.di.GatewayHolder;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.RecipeIngredients;
import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.data.model.RecipeResults;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class NutritionViewModel extends DisposableViewModel {
    public final MutableLiveData analysedRecipe;
    public final MutableLiveData categories;
    /**
     * Set by IngredientsNutritionZipper when a recipe load succeeds and null until then;
     * recipeLoaded itself carries only Unit.
     */
    public RecipeIngredients ingredients;
    public final Scheduler ioScheduler;
    public final MutableLiveData mutableAnalysedRecipe;
    public final MutableLiveData mutableCategories;
    public final MutableLiveData mutableFoodInfo;
    public final MutableLiveData mutableFoodSearchResults;
    public final MutableLiveData mutableRecipeLoaded;
    public final MutableLiveData mutableRecipeSearchResults;
    public RecipeNutrition nutrition;
    public final Scheduler mainScheduler;
    public final MutableLiveData foodInfo;
    public final MutableLiveData queryText;
    public final MutableLiveData foodSearchResults;
    public final MutableLiveData recipeSearchResults;
    public RecipeResults results;
    public final MutableLiveData recipeLoaded;
    public final GatewayHolder repository;

    public NutritionViewModel(Scheduler mainScheduler, Scheduler ioScheduler, GatewayHolder repository) {
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.repository = repository;
        this.queryText = new MutableLiveData("");
        this.mutableCategories = new MutableLiveData();
        // Each public LiveData is the same object as its mutable counterpart, so every postValue
        // reaches observers of the public name.
        this.categories = mutableCategories;
        this.mutableRecipeSearchResults = new MutableLiveData();
        this.recipeSearchResults = mutableRecipeSearchResults;
        this.mutableFoodSearchResults = new MutableLiveData();
        this.foodSearchResults = mutableFoodSearchResults;
        this.mutableFoodInfo = new MutableLiveData();
        this.foodInfo = mutableFoodInfo;
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.mutableRecipeLoaded = new MutableLiveData();
        this.recipeLoaded = mutableRecipeLoaded;
        this.mutableAnalysedRecipe = new MutableLiveData();
        this.analysedRecipe = mutableAnalysedRecipe;
    }

    /**
     * A null id starts nothing; otherwise both calls for the same id are zipped, so success needs
     * both, and an error from either goes to ResultConsumer kind 8.
     */
    public final void loadRecipe(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            GatewayHolder repository = this.repository;
            // Kinds 6, 7 and 8 are this request's loading, success and error callbacks, and
            // LoadingStopAction 0 clears the flag after it ends.
            DisposableKt.addTo(repository.gateway.getRecipeIngredients(intValue).zipWith(repository.gateway.getRecipeNutrition(intValue), new IngredientsNutritionZipper(this)).subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ResultConsumer(this, 6)).doAfterTerminate(new LoadingStopAction(this, 0)).subscribe(new ResultConsumer(this, 7), new ResultConsumer(this, 8)), this.disposables);
        }
    }

    public final void searchFoods(String str) {
        // Null or empty text starts no request, but a single space still does.
        if (str != null && str.length() != 0 && str != null) {
            DisposableKt.addTo(this.repository.gateway.getFoodNutrition(str).subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ResultConsumer(this, 9)).doAfterTerminate(new LoadingStopAction(this, 2)).subscribe(new ResultConsumer(this, 10), new ResultConsumer(this, 11)), this.disposables);
        }
    }

    public final void searchRecipes(String str) {
        if (str != null && str.length() != 0 && str != null) {
            // Recipe search uses consumer kinds 12 to 14 and stop kind 3, just as food search
            // above uses 9 to 11 and 2.
            DisposableKt.addTo(this.repository.gateway.searchRecipe(str).subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).doOnSubscribe(new ResultConsumer(this, 12)).doAfterTerminate(new LoadingStopAction(this, 3)).subscribe(new ResultConsumer(this, 13), new ResultConsumer(this, 14)), this.disposables);
        }
    }
}
