/*
 * Handles search box input on the recipe search screen. Clearing the text shows the content layout
 * again, hides the title view and empties the results list. Submitting a query clears focus from
 * the search view and asks the bound view model to search for the typed text.
 */
package search.recipes;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.binding.ListScreenBinding2;
import app.nutrition.viewmodel.NutritionViewModel;

import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment;

import app.ui.binding.QueryTextListener;

import kotlin.collections.CollectionsKt;

public final class SearchViewListener implements QueryTextListener {

    public final ListScreenBinding2 binding;
    public final SearchRecipesFragment fragment;

    public SearchViewListener(ListScreenBinding2 binding, SearchRecipesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    // Query text changed.
    @Override
    public final void b(String changedText) {
        ListScreenBinding2 binding = this.binding;
        // Any non-empty text, even one character, hides the content layout and leaves the title
        // view and results unchanged until a search result arrives.
        if (changedText != null && changedText.length() != 0) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.titleView.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            this.fragment.adapter.submitList(CollectionsKt.emptyList());
        }
    }

    // Query submitted.
    @Override
    public final void i() {
        ListScreenBinding2 binding = this.binding;
        SearchView searchView = (SearchView) binding.includedLayouts.searchView;
        searchView.clearFocus();
        NutritionViewModel mViewModel = binding.viewModel;
        // With no view model bound, a submit only clears focus and starts no search.
        if (mViewModel != null) {
            mViewModel.searchRecipes(((SearchView) binding.includedLayouts.searchView).getQuery().toString());
        }
    }

}
