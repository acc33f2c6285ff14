/*
 * Serves several searchable list screens through one search action listener, where the int id
 * given at construction picks the fragment type that the stored fragment is cast to and the work
 * done on collapse. Ids 0 to 2 reset a search query to the empty string. Ids 3 to 5 and any other
 * id re-subscribe a list to a fresh callback. Expanding is always allowed, and every collapse
 * branch returns true so the action view may close.
 */
package home;

import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.common.BaseToolbarFragment;

import app.valrania.BulkPaymentViewModel;

import businesssector.BusinessSectorCallback;
import app.recycler.RecyclerHandler;

import cards.longevity.ui.menu.home.HomeFragment;
import cards.longevity.ui.menu.payments.beneficiaries.AllBeneficiariesFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentBenefFragment;
import cards.longevity.ui.onboarding.address.countries.CountriesFragment;
import cards.longevity.ui.onboarding.kyb.business_sector.BusinessSectorFragment;
import cards.longevity.ui.onboarding.phone.countrycodes.CountryCodesFragment;

import app.countries.CountriesNavigator;

import countrycodes.CountryCodesStateHandler;

import statements.ui.FunctionDelegateWrapper;

public final class ActionCollapseListener implements MenuItem.OnActionExpandListener {
    public final int id;
    public final BaseToolbarFragment fragment;

    /**
     * The fragment must be the type that the id's branch casts to, or onMenuItemActionCollapse
     * throws ClassCastException.
     */
    public ActionCollapseListener(BaseToolbarFragment baseToolbarFragment, int i) {
        this.id = i;
        this.fragment = baseToolbarFragment;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // Ids 0 to 4 name specific screens; any other value, not only 5, falls to the country
        // codes branch.
        switch (this.id) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                int i = HomeFragment.DEFAULT_INDEX;
                // postValue queues the empty query for the main thread, so observers see the reset
                // after this method returns, not during it.
                homeFragment.getHomeViewModel().searchQuery.postValue("");
                return true;
            case 1:
                AllBeneficiariesFragment allBeneficiariesFragment = (AllBeneficiariesFragment) this.fragment;
                int i2 = AllBeneficiariesFragment.DEFAULT_INDEX;
                allBeneficiariesFragment.getBeneficiaryViewModel().searchText.postValue("");
                return true;
            case 2:
                BulkPaymentBenefFragment bulkPaymentBenefFragment = (BulkPaymentBenefFragment) this.fragment;
                int i3 = BulkPaymentBenefFragment.DEFAULT_INDEX;
                // The bulk payment screen takes its query through a view model method call instead
                // of a LiveData field.
                bulkPaymentBenefFragment.getViewModel().searchQuery("");
                return true;
            // Ids 3 to 5 do not clear a query. On every collapse they pass the list, the view
            // lifecycle owner and a new callback to the list's e (observe) method.
            case 3:
                CountriesFragment countriesFragment = (CountriesFragment) this.fragment;
                int i4 = CountriesFragment.startIndex;
                LiveData countryList = countriesFragment.getCountriesViewModel().countries;
                LifecycleOwner countriesOwner = countriesFragment.getViewLifecycleOwner();
                CountriesNavigator countriesCallback = new CountriesNavigator(countriesFragment, 2);
                // LiveData hands its latest value to a newly active observer, so the new callback
                // runs again with the current country list; the observer is tied to the view
                // lifecycle owner and is dropped when that view is destroyed.
                countryList.observe(countriesOwner, new FunctionDelegateWrapper(7, countriesCallback));
                return true;
            case 4:
                BusinessSectorFragment businessSectorFragment = (BusinessSectorFragment) this.fragment;
                int i5 = BusinessSectorFragment.INITIAL_FLAG;
                // The sectors LiveData is reached through viewModel64.getValue(), whose result is
                // cast to RecyclerHandler.
                LiveData sectors = ((RecyclerHandler) businessSectorFragment.viewModel64.getValue()).sectors;
                LifecycleOwner sectorsOwner = businessSectorFragment.getViewLifecycleOwner();
                BusinessSectorCallback businessSectorCallback = new BusinessSectorCallback(businessSectorFragment, 2);
                sectors.observe(sectorsOwner, new FunctionDelegateWrapper(21, businessSectorCallback));
                return true;
            default:
                CountryCodesFragment countryCodesFragment = (CountryCodesFragment) this.fragment;
                int i6 = CountryCodesFragment.DEFAULT_VALUE;
                // Reached for id 5 and for every id outside 0 to 4.
                LiveData countryCodeList = countryCodesFragment.getCountryCodesViewModel().countriesLive;
                LifecycleOwner countryCodesOwner = countryCodesFragment.getViewLifecycleOwner();
                CountryCodesStateHandler countryCodesCallback = new CountryCodesStateHandler(countryCodesFragment, 1);
                countryCodeList.observe(countryCodesOwner, new FunctionDelegateWrapper(27, countryCodesCallback));
                return true;
        }
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        // Expansion is never blocked.
        return true;
    }
}
