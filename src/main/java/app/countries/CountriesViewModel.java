/*
 * Holds the state of the country picker: the repository and the io and ui schedulers used to load
 * countries. countriesState carries the Result wrappers of a load and countries the plain list;
 * CountriesConsumer fills both.
 */
package app.countries;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

import app.di.SourceHolder;

import io.reactivex.rxjava3.core.Scheduler;

public final class CountriesViewModel extends DisposableViewModel {
    public final SourceHolder countryRepository;
    public final Scheduler ioScheduler;
    public final Scheduler uiScheduler;
    /**
     * Receives Success values and errors posted through StringUtils.postError.
     */
    public final MutableLiveData countriesState;
    public final MutableLiveData countries;
    /** The search query typed in the toolbar; an empty string when the search closes. */
    public final MutableLiveData searchState = new MutableLiveData();

    public CountriesViewModel(SourceHolder sourceHolder, Scheduler scheduler, Scheduler scheduler2) {
        this.countryRepository = sourceHolder;
        this.ioScheduler = scheduler;
        this.uiScheduler = scheduler2;
        this.countriesState = new MutableLiveData();
        this.countries = new MutableLiveData();
    }
}
