/*
 * Keeps the loaded country list and a filtered copy for the search box. onCountriesLoaded stores
 * the full list, posts it to countriesLive and reapplies the current query. onQueryChanged
 * rebuilds countryList and posts COUNTRIES_SHOW_STATE to stateLive, which also carries the Failure
 * results from onCountriesError.
 */
package countrycodes;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.DocumentUploader;
import app.ui.common.DisposableViewModel;

public final class CountryCodesViewModel extends DisposableViewModel {
    /** stateLive values: check the picked country, picking done, show countryList. */
    public static final int COUNTRY_CHECK_STATE = 0;
    public static final int COUNTRY_CHECKING_STATE = 1;
    public static final int COUNTRIES_SHOW_STATE = 2;
    /** The countries as loaded, and those the search query leaves. */
    public java.util.List<cards.longevity.data.model.CountryPhone> allCountries = java.util.Collections.emptyList();
    public java.util.List<cards.longevity.data.model.CountryPhone> countryList = java.util.Collections.emptyList();
    public String query = "";
    public final DocumentUploader repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    /**
     * Typed Object because it carries both Integer state codes and Result objects such as Failure.
     */
    public final MutableLiveData<Object> stateLive;
    public final MutableLiveData countriesLive;

    public CountryCodesViewModel(DocumentUploader countryCodesRepository, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.repository = countryCodesRepository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.stateLive = new MutableLiveData();
        this.countriesLive = new MutableLiveData();
    }

    public final void onLoadingStarted() {
        isLoading.set(true);
    }

    public final void onLoadingFinished() {
        isLoading.set(false);
    }

    public final void onCountriesLoaded(java.util.List<cards.longevity.data.model.CountryPhone> countries) {
        allCountries = countries;
        countriesLive.postValue(countries);
        // Reapplying the saved query keeps a search typed before the load finished in effect once
        // the data arrives.
        onQueryChanged(query);
    }

    public final void onCountriesError(Throwable error) {
        stateLive.postValue(new app.network.api.Failure(error));
    }

    /** Keeps the countries whose name, code or calling code contains the text, case aside. */
    public final void onQueryChanged(String text) {
        query = text;
        // Name and country code are lower-cased before matching, while the phone code is compared
        // as it stands. An empty or blank query keeps every country, since contains("") is true. "
        // ger " becomes "ger" and keeps a country named "Germany", and a null text throws
        // NullPointerException at trim.
        String needle = text.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List<cards.longevity.data.model.CountryPhone> found = new java.util.ArrayList<>();
        for (cards.longevity.data.model.CountryPhone country : allCountries) {
            if (country.getName().toLowerCase(java.util.Locale.ROOT).contains(needle)
                    || country.getCountryCode().toLowerCase(java.util.Locale.ROOT).contains(needle)
                    || country.getPhoneCode().contains(needle)) {
                found.add(country);
            }
        }
        countryList = found;
        // Only the state code is posted; the filtered list stays in countryList for the reader to
        // fetch.
        stateLive.postValue(COUNTRIES_SHOW_STATE);
    }

    public final void handleCollapsedAction() {
        // The empty string restores the full list through the same filter.
        onQueryChanged("");
    }

    /** The country a search narrowed down to: the first one shown, if any. */
    public final Object getCheckedCountry(java.util.List shown) {
        return shown.isEmpty() ? null : shown.get(0);
    }
}
