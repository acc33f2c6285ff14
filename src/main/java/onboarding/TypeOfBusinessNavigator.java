/*
 * Rx consumer that moves the type-of-business screen forward. Action 0 goes directly to the
 * business-sector screen. Any other action reads the business view model's inputs, then chooses
 * between two destinations based on the company type held in the registration view model.
 */
package onboarding;

import app.account.RegistrationViewModel;
import app.model2.NavigationHelper;
import business.BusinessType;
import cards.longevity.data.model.CompanyType;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.TypeOfBusinessFragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class TypeOfBusinessNavigator implements Consumer {
    public final int action;
    public final TypeOfBusinessFragment fragment;

    public TypeOfBusinessNavigator(TypeOfBusinessFragment typeOfBusinessFragment, int i) {
        this.action = i;
        this.fragment = typeOfBusinessFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.action;
        TypeOfBusinessFragment typeOfBusinessFragment = this.fragment;
        switch (i) {
            case 0:
                // No arguments or navigation options are passed.
                NavigationHelper.getNavController(typeOfBusinessFragment).navigate(R.id.action_typeOfBusinessFragment_to_businessSectorFragment, null, null);
                return;
            default:
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) typeOfBusinessFragment.mainViewModel.getValue();
                // companyName is read here as a BusinessType, so that LiveData must hold
                // BusinessType values or this cast throws.
                BusinessType businessType = (BusinessType) typeOfBusinessFragment.getBusinessViewModel().companyName.getValue();
                if (businessType == null) {
                    BusinessType[] businessTypes = BusinessType.values();
                }
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) typeOfBusinessFragment.mainViewModel.getValue();
                String str = (String) typeOfBusinessFragment.getBusinessViewModel().registrationNumber.getValue();
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) typeOfBusinessFragment.mainViewModel.getValue();
                String str2 = (String) typeOfBusinessFragment.getBusinessViewModel().address.getValue();
                // Sole traders skip the company documents step
                if (((RegistrationViewModel) typeOfBusinessFragment.mainViewModel.getValue()).termsAcceptedLive.getValue() == CompanyType.SOLE_TRADER) {
                    NavigationHelper.getNavController(typeOfBusinessFragment).navigate(R.id.action_typeOfBusinessFragment_to_addressSearch, null, null);
                    return;
                } else {
                    NavigationHelper.getNavController(typeOfBusinessFragment).navigate(R.id.action_typeOfBusinessFragment_to_companyDocumentsFragment, null, null);
                    return;
                }
        }
    }
}
