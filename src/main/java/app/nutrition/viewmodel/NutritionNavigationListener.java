/*
 * Click listener that leaves the nutrition advice screen for one of three destinations, chosen by
 * the action given at construction.
 */
package app.nutrition.viewmodel;

import android.view.View;

import app.model2.NavigationHelper;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.nutritionadvice.NutritionAdviceFragment;

import com.ixrevan.sentry.r0_2;

public final class NutritionNavigationListener implements View.OnClickListener {
    // Selects which destination this listener navigates to.
    public final int action;
    public final NutritionAdviceFragment fragment;

    public NutritionNavigationListener(NutritionAdviceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NutritionAdviceFragment nutritionAdviceFragment = this.fragment;
        // Action 0 opens food search, 1 opens recipe search, and any other value, such as 2, falls
        // through to food analysis.
        switch (i) {
            case 0:
                int i2 = NutritionAdviceFragment.DEFAULT_POSITION;
                // The navigation controller is found from the fragment at click time, and each
                // destination is passed with a null argument bundle.
                r0_2.q(NavigationHelper.findNavController(nutritionAdviceFragment), R.id_2.action_nutritionAdviceFragment_to_searchFoodFragment, null);
                return;
            case 1:
                int i3 = NutritionAdviceFragment.DEFAULT_POSITION;
                r0_2.q(NavigationHelper.findNavController(nutritionAdviceFragment), R.id_2.action_nutritionAdviceFragment_to_searchRecipesFragment, null);
                return;
            default:
                int i4 = NutritionAdviceFragment.DEFAULT_POSITION;
                r0_2.q(NavigationHelper.findNavController(nutritionAdviceFragment), R.id_2.action_nutritionAdviceFragment_to_analyseFoodFragment, null);
                return;
        }
    }
}
