package androidx.databinding;

import androidx.appcompat.widget.SearchView;

import cards.longevity.ui.menu.home.HomeFragment;
import app.binding.ViewModelListBinding;
import app.nutrition.viewmodel.NutritionViewModel;

/**
 * Search-field listener the screens build as SearchQueryListener(owner, case). Case 1: the home screen's
 * transaction search, each change of the text becomes the home view model's search query;
 * case 0: the food search (SearchFoodFragment).
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final Object owner;
    public final int type;

    public SearchQueryListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (type == 0) {
            // The food search: the text becomes the view model's query, which ClickHandler case 11 searches.
            NutritionViewModel viewModel = ((ViewModelListBinding) owner).viewModel;
            if (viewModel != null) viewModel.queryText.postValue(newText);
            return true;
        }
        if (type == 1) {
            ((HomeFragment) owner).getHomeViewModel().searchQuery.postValue(newText);
            return true;
        }
        return false;
    }
}
