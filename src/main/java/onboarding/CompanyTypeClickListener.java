/*
 * Click handler for a bottom sheet that picks a company type. The index fixed at construction maps
 * to one CompanyType: 0 to 6 give SOLE_TRADER, PRIVATE_LIMITED_COMPANY, PUBLIC_LIMITED_COMPANY,
 * LIMITED_LIABILITY, JOINT_STOCK_COMPANY, PARTNERSHIP and CHARITY, and any other index gives
 * OTHER. On click the type is written under the SELECTED_COMPANY_TYPE key into the
 * SavedStateHandle of the previous back stack entry, where the screen below can read it, and then
 * the sheet is popped.
 */
package onboarding;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.model2.NavigationHelper;
import cards.longevity.data.model.CompanyType;
import cards.longevity.ui.onboarding.kyb.CompanyTypeBottomSheetFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class CompanyTypeClickListener implements View.OnClickListener {
    public final CompanyTypeBottomSheetFragment fragment;
    /**
     * Chooses the CompanyType written on click; any value outside 0 to 6, negatives included,
     * falls through to OTHER.
     */
    public final int index;

    public CompanyTypeClickListener(CompanyTypeBottomSheetFragment companyTypeBottomSheetFragment, int i) {
        this.index = i;
        this.fragment = companyTypeBottomSheetFragment;
    }

    // Hands the chosen company type back through the back stack entry, then closes the sheet.
    @Override
    public final void onClick(View view) {
        int i = this.index;
        CompanyTypeBottomSheetFragment companyTypeBottomSheetFragment = this.fragment;
        // Example: a listener built with index 5 writes PARTNERSHIP, and one built with 9 writes
        // OTHER; every case follows the same write-then-pop steps.
        switch (i) {
            case 0:
                int defaultIndex = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                // getPreviousBackStackEntry returns null when the sheet is the only entry. Then
                // nothing is written, but the sheet is still popped, so the caller receives no
                // SELECTED_COMPANY_TYPE value.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // The key must match the one the previous screen reads. It is a literal
                        // repeated in all eight cases, so a rename has to change every one of
                        // them.
                        savedState.set("SELECTED_COMPANY_TYPE", CompanyType.SOLE_TRADER);
                    }
                }
                // The pop must come after the write, because after popping,
                // getPreviousBackStackEntry would point one entry further back.
                navController.popBackStack();
                return;
            case 1:
                int defaultIndex2 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController2 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry2 = navController2.getPreviousBackStackEntry();
                if (backStackEntry2 != null) {
                    SavedStateHandle savedState2 = backStackEntry2.getSavedStateHandle();
                    if (savedState2 != null) {
                        savedState2.set("SELECTED_COMPANY_TYPE", CompanyType.PRIVATE_LIMITED_COMPANY);
                    }
                }
                navController2.popBackStack();
                return;
            case 2:
                int defaultIndex3 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController3 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry3 = navController3.getPreviousBackStackEntry();
                if (backStackEntry3 != null) {
                    SavedStateHandle savedState3 = backStackEntry3.getSavedStateHandle();
                    if (savedState3 != null) {
                        savedState3.set("SELECTED_COMPANY_TYPE", CompanyType.PUBLIC_LIMITED_COMPANY);
                    }
                }
                navController3.popBackStack();
                return;
            case 3:
                int defaultIndex4 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController4 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry4 = navController4.getPreviousBackStackEntry();
                if (backStackEntry4 != null) {
                    SavedStateHandle savedState4 = backStackEntry4.getSavedStateHandle();
                    if (savedState4 != null) {
                        savedState4.set("SELECTED_COMPANY_TYPE", CompanyType.LIMITED_LIABILITY);
                    }
                }
                navController4.popBackStack();
                return;
            case 4:
                int defaultIndex5 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController5 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry5 = navController5.getPreviousBackStackEntry();
                if (backStackEntry5 != null) {
                    SavedStateHandle savedState5 = backStackEntry5.getSavedStateHandle();
                    if (savedState5 != null) {
                        savedState5.set("SELECTED_COMPANY_TYPE", CompanyType.JOINT_STOCK_COMPANY);
                    }
                }
                navController5.popBackStack();
                return;
            case 5:
                int defaultIndex6 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController6 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry6 = navController6.getPreviousBackStackEntry();
                if (backStackEntry6 != null) {
                    SavedStateHandle savedState6 = backStackEntry6.getSavedStateHandle();
                    if (savedState6 != null) {
                        savedState6.set("SELECTED_COMPANY_TYPE", CompanyType.PARTNERSHIP);
                    }
                }
                navController6.popBackStack();
                return;
            case 6:
                int defaultIndex7 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController7 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry7 = navController7.getPreviousBackStackEntry();
                if (backStackEntry7 != null) {
                    SavedStateHandle savedState7 = backStackEntry7.getSavedStateHandle();
                    if (savedState7 != null) {
                        savedState7.set("SELECTED_COMPANY_TYPE", CompanyType.CHARITY);
                    }
                }
                navController7.popBackStack();
                return;
            default:
                int defaultIndex8 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                NavController navController8 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                NavBackStackEntry backStackEntry8 = navController8.getPreviousBackStackEntry();
                if (backStackEntry8 != null) {
                    SavedStateHandle savedState8 = backStackEntry8.getSavedStateHandle();
                    if (savedState8 != null) {
                        savedState8.set("SELECTED_COMPANY_TYPE", CompanyType.OTHER);
                    }
                }
                navController8.popBackStack();
                return;
        }
    }
}
