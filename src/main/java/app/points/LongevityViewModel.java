package app.points;

import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the longevity content and status for the screen. Each LiveData is also exposed through a
 * View field that is the same object, so setting either one updates both.
 */
public final class LongevityViewModel extends DisposableViewModel {
    public Integer selectedId;
    public String selectedName;
    public final SyncUseCase repository;
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;
    public final MutableLiveData longevityLiveData;
    public final MutableLiveData longevityLiveDataView;
    public List longevityItems;
    public final MutableLiveData emailLiveData;
    public final MutableLiveData emailLiveDataView;
    public final MutableLiveData phoneLiveData;
    public final MutableLiveData phoneLiveDataView;
    public List statusItems;
    public final MutableLiveData webViewLiveData;
    public final MutableLiveData webViewLiveDataView;

    public LongevityViewModel(SyncUseCase repository, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.repository = repository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        longevityLiveData = new MutableLiveData();
        // This is the same instance, not a copy.
        longevityLiveDataView = longevityLiveData;
        longevityItems = new ArrayList<>();
        emailLiveData = new MutableLiveData();
        emailLiveDataView = emailLiveData;
        phoneLiveData = new MutableLiveData();
        phoneLiveDataView = phoneLiveData;
        statusItems = new ArrayList<>();
        webViewLiveData = new MutableLiveData();
        webViewLiveDataView = webViewLiveData;
        // The request starts as soon as the view model is built, so every field above must already
        // be assigned.
        load();
    }

    public final void load() {
        // The fetch runs on subscribeScheduler and results arrive on observeScheduler.
        // doAfterTerminate runs once after either outcome. Adding to disposables ends the request
        // with the view model.
        DisposableKt.addTo(repository.api.fetchByCode("LONGEVITY_PRIVATE_MOBILE").subscribeOn(subscribeScheduler).observeOn(observeScheduler)
                .doOnSubscribe(new LongevityConsumer(this, 3)).doAfterTerminate(new LongevityAction(this, 0))
                .subscribe(new LongevityConsumer(this, 4), new LongevityConsumer(this, 5)), disposables);
    }

    /**
     * Nothing here calls this. It is a separate request that callers trigger.
     */
    public final void loadStatus() {
        DisposableKt.addTo(repository.api.fetchStatus().subscribeOn(subscribeScheduler).observeOn(observeScheduler)
                .doOnSubscribe(new LongevityConsumer(this, 9))
                .doAfterTerminate(new LongevityAction(this, 3)).subscribe(new LongevityConsumer(this, 10), new LongevityConsumer(this, 11)), disposables);
    }
}
