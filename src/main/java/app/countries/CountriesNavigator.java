/*
 * Callbacks for CountriesFragment, with the action number choosing one of three. Action 0 reacts
 * to a Result of the country load: Success submits its list to the fragment's adapter, Failure
 * shows an error dialog with the error's message, and Loading does nothing. Action 1 receives the
 * picked Country, stores it under "COUNTRY" in the previous back stack entry's SavedStateHandle
 * and pops back to that screen. Any other action submits the given list to the adapter as it is.
 */
package app.countries;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.ListAdapter;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import cards.longevity.data.model.Country;
import cards.longevity.ui.onboarding.address.countries.CountriesFragment;

import kotlin.jvm.functions.Function1;

import app.ui.common.ErrorDialogsKt;

import java.util.List;

import app.model2.NavigationHelper;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class CountriesNavigator implements Function1 {
    public final int action;
    public final CountriesFragment fragment;

    public CountriesNavigator(CountriesFragment countriesFragment, int i) {
        this.action = i;
        this.fragment = countriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CountriesFragment countriesFragment = this.fragment;
        switch (action) {
            case 0:
                Result result = (Result) obj;
                int i = CountriesFragment.startIndex;
                boolean z = result instanceof Success;
                if (z) {
                    ListAdapter countriesAdapter = countriesFragment.adapter;
                    // z is already true in this branch, so success is never null here.
                    Success success = z ? (Success) result : null;
                    countriesAdapter.submitList(success != null ? (List) success.data : null);
                } else if (result instanceof Failure) {
                    ErrorDialogsKt.showErrorDialog(countriesFragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    // Result must be Success, Failure or Loading; any other subtype throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                Country country = (Country) obj;
                int i2 = CountriesFragment.startIndex;
                NavController findNavController = NavigationHelper.findNavController(countriesFragment);
                NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
                // With no previous entry or no handle, the country is not stored, but the back
                // stack is still popped.
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // Stored before popBackStack so the value is already on the previous entry
                        // when that screen comes back.
                        savedStateHandle.set("COUNTRY", country);
                    }
                }
                findNavController.popBackStack();
                return unit;
            default:
                List list = (List) obj;
                ListAdapter countriesAdapter2 = countriesFragment.adapter;
                countriesAdapter2.submitList(list);
                return unit;
        }
    }
}
