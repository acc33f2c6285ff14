package onboarding;

import android.view.View;

import androidx.lifecycle.s1_2;

import app.model2.NavigationHelper;
import cards.longevity.data.model.CompanyType;
import cards.longevity.ui.onboarding.kyb.CompanyTypeBottomSheetFragment;
import s6.o_2;
import s6.w_2;

/**
 * The index picks the company type: 0 sole trader, 1 private limited, 2 public limited, 3 limited
 * liability, 4 joint stock, 5 partnership, 6 charity. Any other index, negatives included, gives
 * OTHER.
 */
public final class CompanyTypeClickListener implements View.OnClickListener {
    public final CompanyTypeBottomSheetFragment fragment;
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
        switch (i) {
            // Every case repeats the same steps with a different type. It takes the entry from
            // m(), stores the type under SELECTED_COMPANY_TYPE, then calls s().
            case 0:
                int defaultIndex = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry = navController.m();
                // With no entry or no saved state the choice is dropped without notice, yet s()
                // still runs and the sheet closes.
                if (backStackEntry != null) {
                    s1_2 savedState = backStackEntry.b();
                    if (savedState != null) {
                        // The key must match the one the receiving screen reads. The stored value
                        // is the enum constant itself.
                        savedState.e(CompanyType.SOLE_TRADER, "SELECTED_COMPANY_TYPE");
                    }
                }
                // s() comes after the write, so the value is stored before the controller moves
                // on.
                navController.s();
                return;
            case 1:
                int defaultIndex2 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController2 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry2 = navController2.m();
                if (backStackEntry2 != null) {
                    s1_2 savedState2 = backStackEntry2.b();
                    if (savedState2 != null) {
                        savedState2.e(CompanyType.PRIVATE_LIMITED_COMPANY, "SELECTED_COMPANY_TYPE");
                    }
                }
                navController2.s();
                return;
            case 2:
                int defaultIndex3 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController3 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry3 = navController3.m();
                if (backStackEntry3 != null) {
                    s1_2 savedState3 = backStackEntry3.b();
                    if (savedState3 != null) {
                        savedState3.e(CompanyType.PUBLIC_LIMITED_COMPANY, "SELECTED_COMPANY_TYPE");
                    }
                }
                navController3.s();
                return;
            case 3:
                int defaultIndex4 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController4 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry4 = navController4.m();
                if (backStackEntry4 != null) {
                    s1_2 savedState4 = backStackEntry4.b();
                    if (savedState4 != null) {
                        savedState4.e(CompanyType.LIMITED_LIABILITY, "SELECTED_COMPANY_TYPE");
                    }
                }
                navController4.s();
                return;
            case 4:
                int defaultIndex5 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController5 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry5 = navController5.m();
                if (backStackEntry5 != null) {
                    s1_2 savedState5 = backStackEntry5.b();
                    if (savedState5 != null) {
                        savedState5.e(CompanyType.JOINT_STOCK_COMPANY, "SELECTED_COMPANY_TYPE");
                    }
                }
                navController5.s();
                return;
            case 5:
                int defaultIndex6 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController6 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry6 = navController6.m();
                if (backStackEntry6 != null) {
                    s1_2 savedState6 = backStackEntry6.b();
                    if (savedState6 != null) {
                        savedState6.e(CompanyType.PARTNERSHIP, "SELECTED_COMPANY_TYPE");
                    }
                }
                navController6.s();
                return;
            case 6:
                int defaultIndex7 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController7 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry7 = navController7.m();
                if (backStackEntry7 != null) {
                    s1_2 savedState7 = backStackEntry7.b();
                    if (savedState7 != null) {
                        savedState7.e(CompanyType.CHARITY, "SELECTED_COMPANY_TYPE");
                    }
                }
                navController7.s();
                return;
            // Unlisted indices land here, so a new company type needs its own case above or it is
            // reported as OTHER.
            default:
                int defaultIndex8 = CompanyTypeBottomSheetFragment.DEFAULT_INDEX;
                w_2 navController8 = NavigationHelper.findNavController(companyTypeBottomSheetFragment);
                o_2 backStackEntry8 = navController8.m();
                if (backStackEntry8 != null) {
                    s1_2 savedState8 = backStackEntry8.b();
                    if (savedState8 != null) {
                        savedState8.e(CompanyType.OTHER, "SELECTED_COMPANY_TYPE");
                    }
                }
                navController8.s();
                return;
        }
    }
}
