/*
 * Fetches reward data for a points screen and publishes it through LiveData fields. The
 * constructor creates every LiveData and list and then calls load(), which requests reward event
 * types for the LONGEVITY_PRIVATE_MOBILE key; loadStatus() requests the reward balance history
 * only when called. Both requests subscribe on subscribeScheduler, deliver on observeScheduler,
 * send subscription, success and error to PointsObserver instances told apart by an int, run a
 * PointsFinishAction after ending, and add their disposable to disposables. Each field ending in
 * View is the same object as its LiveData.
 */
package app.points;

import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import cards.longevity.data.model.GainNewPoints;
import cards.longevity.data.model.RewardPointsHistory;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.ArrayList;
import java.util.List;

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
    /**
     * Field initializers run before the constructor body, so the error LiveData and both item
     * lists exist before load() is called.
     */
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveDataView = errorLiveData;
    public List<GainNewPoints> items = new ArrayList<>();
    public List<RewardPointsHistory> pendingItems = new ArrayList<>();

    public LongevityViewModel(SyncUseCase repository, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.repository = repository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        longevityLiveData = new MutableLiveData();
        longevityLiveDataView = longevityLiveData;
        longevityItems = new ArrayList<>();
        emailLiveData = new MutableLiveData();
        emailLiveDataView = emailLiveData;
        phoneLiveData = new MutableLiveData();
        phoneLiveDataView = phoneLiveData;
        statusItems = new ArrayList<>();
        webViewLiveData = new MutableLiveData();
        webViewLiveDataView = webViewLiveData;
        // load() comes last, so every field is set even if an immediate scheduler delivers the
        // result within this call.
        load();
    }

    /**
     * Each call starts a new request; earlier ones stay in disposables until it is cleared, so
     * repeated calls can overlap.
     */
    public final void load() {
        DisposableKt.addTo(repository.repository.getRewardEventTypes("LONGEVITY_PRIVATE_MOBILE").subscribeOn(subscribeScheduler).observeOn(observeScheduler)
                .doOnSubscribe(new PointsObserver(this, 3)).doAfterTerminate(new PointsFinishAction(this, 0))
                .subscribe(new PointsObserver(this, 4), new PointsObserver(this, 5)), disposables);
    }

    /**
     * PointsObserver kinds 9, 10 and 11 handle subscription, success and error here, as kinds 3, 4
     * and 5 do in load(), and PointsFinishAction kind 3 runs after it ends.
     */
    public final void loadStatus() {
        DisposableKt.addTo(repository.repository.getRewardBalanceHistory().subscribeOn(subscribeScheduler).observeOn(observeScheduler)
                .doOnSubscribe(new PointsObserver(this, 9))
                .doAfterTerminate(new PointsFinishAction(this, 3)).subscribe(new PointsObserver(this, 10), new PointsObserver(this, 11)), disposables);
    }
}
