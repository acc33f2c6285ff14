/*
 * Reacts to Result values from two searches on the address search screen, with the index given at
 * construction choosing how. Index 0 handles suggestion lists: Loading shows progressLayout.e,
 * Failure hides it and opens an error dialog with the error message, and Success hides it and
 * submits the suggestions to the fragment's adapter. Any other index handles a single Address.
 * After hiding progress it stores the address in either deviceInput or syncState of the fragment's
 * RegistrationViewModel, then navigates on. Both choices depend on the CompanyType in
 * termsAcceptedLive and on the isSyncing, isBiometricEnabled and isPinSet flags.
 */
package onboarding;

import android.view.View;
import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.ListAdapter;

import app.account.RegistrationViewModel;
import app.binding.AddressSearchBinding;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;
import cards.longevity.data.model.Address;
import cards.longevity.data.model.AddressResponse;
import cards.longevity.data.model.CompanyType;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements Function1 so that one class can serve as either callback; invoke returns
 * Unit.INSTANCE unless it throws.
 */
public final class AddressSearchResultHandler implements Function1 {
    public final AddressSearchBinding binding;
    public final AddressSearchFragment fragment;
    /**
     * Picks the branch in invoke: 0 handles suggestion lists, and every other value handles a
     * resolved address.
     */
    public final int index;

    public AddressSearchResultHandler(AddressSearchBinding addressSearchBinding, AddressSearchFragment addressSearchFragment, int i) {
        this.index = i;
        this.binding = addressSearchBinding;
        this.fragment = addressSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AddressSearchFragment addressSearchFragment = this.fragment;
        AddressSearchBinding addressSearchBinding = this.binding;
        switch (i) {
            case 0:
                // The cast assumes obj is a Result; any other type fails with ClassCastException.
                Result result = (Result) obj;
                int flags = AddressSearchFragment.DEFAULT_FLAGS;
                boolean z = result instanceof Failure;
                q_2 progressLayout = addressSearchBinding.progressLayout;
                // Each branch that ends a request hides progressLayout.e, so only Loading leaves
                // it visible.
                if (z) {
                    progressLayout.e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(addressSearchFragment, ((Failure) result).error.getMessage());
                    return unit;
                } else if (result instanceof Loading) {
                    progressLayout.e.setVisibility(View.VISIBLE);
                    return unit;
                } else if (result instanceof Success) {
                    progressLayout.e.setVisibility(View.GONE);
                    ListAdapter listAdapter = addressSearchFragment.adapter;
                    if (!(listAdapter != null)) {
                        listAdapter = null;
                    }
                    // Here the Success payload is cast to AddressResponse, while in the other
                    // branch a Success carries an Address, so each index must observe the stream
                    // whose data matches it or the cast fails.
                    listAdapter.submitList(((AddressResponse) ((Success) result).data).getSuggestions());
                    return unit;
                } else {
                    // A Result that is none of the three subtypes ends in
                    // NoWhenBranchMatchedException rather than being ignored.
                    throw new NoWhenBranchMatchedException();
                }
            default:
                Result result2 = (Result) obj;
                int flags2 = AddressSearchFragment.DEFAULT_FLAGS;
                boolean z2 = result2 instanceof Failure;
                q_2 progressLayout2 = addressSearchBinding.progressLayout;
                if (z2) {
                    progressLayout2.e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(addressSearchFragment, ((Failure) result2).error.getMessage());
                    return unit;
                } else if (result2 instanceof Loading) {
                    progressLayout2.e.setVisibility(View.VISIBLE);
                    return unit;
                } else if (result2 instanceof Success) {
                    progressLayout2.e.setVisibility(View.GONE);
                    // The address is routed by company type. For SOLE_TRADER, isSyncing true
                    // stores it in deviceInput and false in syncState. For any other type,
                    // isBiometricEnabled true stores it in syncState and false in deviceInput.
                    Object selectedType = addressSearchFragment.getCompanyViewModel().termsAcceptedLive.getValue();
                    if (selectedType == CompanyType.SOLE_TRADER) {
                        if (addressSearchFragment.getCompanyViewModel().isSyncing) {
                            RegistrationViewModel companyViewModel = addressSearchFragment.getCompanyViewModel();
                            Address address2 = (Address) ((Success) result2).data;
                            companyViewModel.deviceInput.setValue(address2);
                        } else {
                            RegistrationViewModel companyViewModel2 = addressSearchFragment.getCompanyViewModel();
                            Address address3 = (Address) ((Success) result2).data;
                            companyViewModel2.syncState.setValue(address3);
                        }
                    } else if (addressSearchFragment.getCompanyViewModel().isBiometricEnabled) {
                        RegistrationViewModel companyViewModel3 = addressSearchFragment.getCompanyViewModel();
                        Address address4 = (Address) ((Success) result2).data;
                        companyViewModel3.syncState.setValue(address4);
                    } else {
                        RegistrationViewModel companyViewModel4 = addressSearchFragment.getCompanyViewModel();
                        Address address5 = (Address) ((Success) result2).data;
                        companyViewModel4.deviceInput.setValue(address5);
                    }
                    // The destination is chosen after storing, by reading termsAcceptedLive again.
                    // A sole trader goes to expected activity when isSyncing is set and to confirm
                    // address otherwise. Other types go to expected activity when isPinSet is true
                    // and to type of business otherwise. Example: a PARTNERSHIP with
                    // isBiometricEnabled true and isPinSet false stores the address in syncState
                    // and then opens type of business.
                    if (addressSearchFragment.getCompanyViewModel().termsAcceptedLive.getValue() == CompanyType.SOLE_TRADER) {
                        if (addressSearchFragment.getCompanyViewModel().isSyncing) {
                            NavigationHelper.findNavController(addressSearchFragment).navigate(R.id.action_addressSearch_to_expectedActivityFragment, null, null);
                        } else {
                            NavigationHelper.findNavController(addressSearchFragment).navigate(R.id.action_addressSearch_to_confirmAddressFragment, null, null);
                        }
                    } else if (addressSearchFragment.getCompanyViewModel().isPinSet) {
                        NavigationHelper.findNavController(addressSearchFragment).navigate(R.id.action_addressSearch_to_expectedActivityFragment, null, null);
                    } else {
                        NavigationHelper.findNavController(addressSearchFragment).navigate(R.id.action_addressSearch_to_typeOfBusinessFragment, null, null);
                    }
                    return unit;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
