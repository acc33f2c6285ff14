package countrycodes;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.DocumentUploader;
import app.ui.common.DisposableViewModel;

/**
 * stateLive carries the load result and countriesLive the bare list. Both start with no value. The
 * two schedulers are stored for work and result delivery.
 */
public final class CountryCodesViewModel extends DisposableViewModel {
    public final DocumentUploader repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData stateLive;
    public final MutableLiveData countriesLive;

    public CountryCodesViewModel(DocumentUploader countryCodesRepository, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.repository = countryCodesRepository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.stateLive = new MutableLiveData();
        this.countriesLive = new MutableLiveData();
    }
}
