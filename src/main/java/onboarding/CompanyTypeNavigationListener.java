/*
 * Click handler on the company type screen. Index 0 opens the company type bottom sheet, and any
 * other index moves on from the screen to a destination chosen by the CompanyType in the view
 * model's termsAcceptedLive.
 */
package onboarding;

import android.view.View;

import app.account.RegistrationViewModel;
import app.model2.NavigationHelper;
import cards.longevity.data.model.CompanyType;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.CompanyTypeFragment;

public final class CompanyTypeNavigationListener implements View.OnClickListener {
    public final CompanyTypeFragment fragment;
    /**
     * 0 opens the picker sheet; every other value runs the forward navigation.
     */
    public final int index;

    public CompanyTypeNavigationListener(CompanyTypeFragment companyTypeFragment, int i) {
        this.index = i;
        this.fragment = companyTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        CompanyTypeFragment companyTypeFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultIndex = CompanyTypeFragment.DEFAULT_INDEX;
                NavigationHelper.findNavController(companyTypeFragment).navigate(R.id.action_companyTypeFragment_to_companyTypeBottomSheetFragment, null, null);
                return;
            default:
                int defaultIndex2 = CompanyTypeFragment.DEFAULT_INDEX;
                // The cast expects termsAcceptedLive to hold a CompanyType or null. A null value,
                // as before any type is picked, is not SOLE_TRADER, so it leads to the company
                // search.
                CompanyType companyType = (CompanyType) companyTypeFragment.getViewModel().termsAcceptedLive.getValue();
                // Sole traders skip the company search.
                if (companyType == CompanyType.SOLE_TRADER) NavigationHelper.findNavController(companyTypeFragment).navigate(R.id.action_companyTypeFragment_to_typeOfBusinessFragment, null, null);
                else NavigationHelper.findNavController(companyTypeFragment).navigate(R.id.action_companyTypeFragment_to_companySearch, null, null);
                return;
        }
    }
}
