/*
 * Acts as one Function1 behind several search-food screen callbacks, running the branch chosen by
 * the action code given at construction against the stored SearchFoodFragment. A tapped food
 * starts a food-info request through the fragment's NutritionViewModel. The fallback branch
 * expects a Result wrapping FoodInfo, the type that request fetches, and turns it into a
 * non-cancelable dialog with a nutrient table. The other branches update the fragment's
 * FoodAdapter from the query text or from search results. Each branch that completes returns
 * Unit.INSTANCE, so callers receive no value.
 */
package app.food.search;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TableLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.NoWhenBranchMatchedException;

import app.binding.FoodDetailBinding2;
import app.binding.FoodDetailsBinding;
import app.binding.NutrientsBinding;
import app.binding.ViewModelListBinding;
import app.ui.common.BaseToolbarFragment;
import app.loader.ClickHandler;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.nutrition.viewmodel.LoadingStopAction;
import app.nutrition.viewmodel.NutritionViewModel;
import app.nutrition.viewmodel.ResultConsumer;

import cards.longevity.data.model.FoodData;
import cards.longevity.data.model.FoodInfo;
import cards.longevity.data.model.FoodNutrients;
import cards.longevity.data.model.Foods;
import cards.longevity.data.model.Nutrient;
import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.data.model.SearchFood;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.nutritionadvice.searchfood.SearchFoodFragment;

import kotlin.jvm.functions.Function1;

import i.o_2;
import androidx.appcompat.app.AlertDialog;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SearchFoodCallback implements Function1 {

    /**
     * Selects the branch run by invoke and never changes after construction.
     */
    public final int action;
    /**
     * Every branch works through this fragment: its view model, adapter, binding or dialog.
     */
    public final SearchFoodFragment fragment;

    public SearchFoodCallback(SearchFoodFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Runs the fragment callback selected by {@link #action}: 0 loads the details of a tapped food,
     * 1 clears the list on an empty query, 2 shows search results, any other value shows food details.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.action) {
            case 0: {
                // The cast requires p1 to be a Foods; any other argument throws
                // ClassCastException.
                Foods it = (Foods) p1;
                int defaultValue = SearchFoodFragment.defaultValue;
                SearchFoodFragment searchFoodFragment = this.fragment;
                searchFoodFragment.getViewModel();
                NutritionViewModel viewModel = searchFoodFragment.getViewModel();
                Number id = it.getId();
                // A food without an id starts no request, and the callback still returns Unit.
                if (id != null) {
                    int idInt = id.intValue();
                    // Work runs on ioScheduler and results arrive on mainScheduler.
                    // LoadingStopAction runs after both success and error. The disposable joins
                    // viewModel.disposables, so clearing them cancels an unfinished request.
                    DisposableKt.addTo(viewModel.repository.gateway.getFoodInfo(idInt)
                            .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                            .doOnSubscribe(new ResultConsumer(viewModel, 3))
                            .doAfterTerminate(new LoadingStopAction(viewModel, 1))
                            .subscribe(new ResultConsumer(viewModel, 4), new ResultConsumer(viewModel, 5)),
                            viewModel.disposables);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) p1;
                java.util.List emptyList;
                // The list is emptied only for a null or zero-length query. For example, ""
                // submits an empty list, while "egg" leaves the current results untouched.
                if (str != null) {
                    int defaultValue = SearchFoodFragment.defaultValue;
                    if (str.length() == 0) {
                        emptyList = CollectionsKt.emptyList();
                        this.fragment.adapter.submitList(emptyList);
                    }
                } else {
                    emptyList = CollectionsKt.emptyList();
                    this.fragment.adapter.submitList(emptyList);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Result result = (Result) p1;
                int defaultValue = SearchFoodFragment.defaultValue;
                SearchFoodFragment searchFoodFragment = this.fragment;
                // Failure shows its error message, Loading does nothing, and Success fills the
                // list; any other Result throws NoWhenBranchMatchedException.
                if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(searchFoodFragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewModelListBinding searchFoodBinding = searchFoodFragment.binding;
                    View titleView = searchFoodBinding.titleView;
                    Success success = (Success) result;
                    // success.data is cast to SearchFood, so this branch must only receive search
                    // results.
                    SearchFood.ResponseData responseData = ((SearchFood) success.data).getResponseData();
                    SearchFood.ResponseData.Data data;
                    Collection foods;
                    if (responseData != null && (data = responseData.getData()) != null) {
                        foods = data.getFoods();
                    } else {
                        foods = null;
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE: the title view is hidden when at
                    // least one food came back and shown otherwise. For example, three foods give
                    // GONE, and a null or empty list gives VISIBLE.
                    int visibility = foods != null && !foods.isEmpty() ? 8 : 0;
                    titleView.setVisibility(visibility);
                    ArrayList<Foods> arrayList = null;
                    // The response is walked again to get the foods as an ArrayList; a null at any
                    // step submits null, which ListAdapter treats as an empty list.
                    SearchFood.ResponseData responseData2 = ((SearchFood) success.data).getResponseData();
                    if (responseData2 != null) {
                        SearchFood.ResponseData.Data data2 = responseData2.getData();
                        if (data2 != null) {
                            arrayList = data2.getFoods();
                        }
                    }
                    searchFoodFragment.adapter.submitList(arrayList);
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchFoodFragment searchFoodFragment = this.fragment;
                Result result = (Result) p1;
                int defaultValue = SearchFoodFragment.defaultValue;
                if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(searchFoodFragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // success.data must be a FoodInfo. A missing response leaves foodData null,
                    // and the dialog is still shown, just with no nutrient rows.
                    FoodInfo.ResponseData data = ((FoodInfo) ((Success) result).data).getResponseData();
                    FoodData foodData;
                    if (data != null) {
                        foodData = data.getFoodData();
                    } else {
                        foodData = null;
                    }
                    LayoutInflater layoutInflater = searchFoodFragment.getLayoutInflater();

                    int defaultTag = FoodDetailsBinding.defaultTag;
                    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                    // Inflated with a null parent because the view becomes the dialog's content
                    // rather than part of an existing layout.
                    FoodDetailsBinding binding = (FoodDetailsBinding) androidx.databinding.q_2.g(layoutInflater, R.layout.dialogue_food_details, null, false, null);

                    ((FoodDetailBinding2) binding).foodData = foodData;
                    // The same locked dirty-flag update and rebind as the list rows in
                    // FoodAdapter.
                    synchronized (binding) {
                        ((FoodDetailBinding2) binding).dirtyFlags |= 1L;
                    }
                    ((FoodDetailBinding2) binding).b(9);
                    ((FoodDetailBinding2) binding).n();
                    // Adds one table row per nutrient entry in list order; because the binding was
                    // just inflated, rows never pile up across dialogs.
                    if (foodData != null) {
                        Iterable iterable = foodData.getFoodNutrients();
                        if (iterable != null) {
                            for (FoodNutrients nutrients : (Iterable<FoodNutrients>) iterable) {
                                TableLayout tableLayout = binding.nutritionTable;

                                LayoutInflater layoutInflater2 = searchFoodFragment.getLayoutInflater();

                                int version = NutrientsBinding.NONE;
                                DataBinderMapperImpl mapper2 = androidx.databinding.e_2.a;
                                NutrientsBinding bindingViewItem = (NutrientsBinding) androidx.databinding.q_2.g(layoutInflater2, R.layout.item_nutritions_table_row, null, false, null);

                                // A missing nutrient leaves the name and unit null, and a missing
                                // amount becomes an empty string; an amount of 12.5 shows as
                                // "12.5".
                                Nutrient nutrient = nutrients.getNutrient();
                                String name = nutrient != null ? nutrient.getName() : null;
                                Double amount = nutrients.getAmount();
                                String str3;
                                if (amount == null || (str3 = amount.toString()) == null) {
                                    str3 = "";
                                }
                                Nutrient nutrient2 = nutrients.getNutrient();
                                String unitName = nutrient2 != null ? nutrient2.getUnitName() : null;
                                bindingViewItem.setNutrients(new RecipeNutrition.NutritionData.Nutrients(name, str3, unitName, null));
                                tableLayout.addView(bindingViewItem.e);
                            }
                        }
                    }

                    o_2 builder = new o_2(searchFoodFragment.requireContext());
                    builder.setView(binding.e);
                    // The builder is given setCancelable(false), leaving the close button wired
                    // below as the way out.
                    builder.setCancelable(false);
                    AlertDialog _fragment2_dialog = builder.create();
                    Window _dialog_window = _fragment2_dialog.getWindow();
                    if (_dialog_window != null) {
                        // Color 0 is fully transparent, so only the inflated layout's own
                        // background shows; getWindow may return null, hence the check.
                        _dialog_window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Each food-details result replaces the fragment's dialog field with the new
                    // dialog, which is then shown through that field.
                    searchFoodFragment.dialog = _fragment2_dialog;
                    View btnClose = binding.closeButton;
                    // Close clicks go to a ClickHandler built with the fragment and code 12.
                    btnClose.setOnClickListener(new ClickHandler(searchFoodFragment, 12));
                    searchFoodFragment.dialog.show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
