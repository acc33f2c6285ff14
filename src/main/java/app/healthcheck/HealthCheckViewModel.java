/*
 * Holds the health-check screen state and starts three remote calls on the storage object of the
 * injected StorageHolder. Each call runs on ioScheduler and delivers on uiScheduler. Each flips
 * owner.isLoading through HealthCheckObserver and HealthCheckFinishAction, then posts its Success
 * or failure into healthCheckLiveData. All three loads therefore share one result stream, and
 * whichever posts last is what observers see. Every subscription is added to the inherited
 * disposables container.
 */
package app.healthcheck;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.di.StorageHolder;

import app.ui.common.DisposableViewModel;

public final class HealthCheckViewModel extends DisposableViewModel {

    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;


    public final MutableLiveData healthCheckLiveData;

    public final Scheduler uiScheduler;
    public final StorageHolder api;
    public final Scheduler ioScheduler;

    public HealthCheckViewModel(
            StorageHolder apiService,
            Scheduler observer,
            Scheduler resultValidator) {
        this.api = apiService;
        this.uiScheduler = observer;
        this.ioScheduler = resultValidator;
        this.loadingLiveData = new MutableLiveData();
        this.healthCheckLiveData = new MutableLiveData();
        // resultLiveData is the same object as healthCheckLiveData, not a second stream, so
        // observers of either one see the same posts.
        this.resultLiveData = this.healthCheckLiveData;
    }

    public final void loadHealthCheck(String requestCompleter) {
        // doAfterTerminate runs after the success or error consumer, so isLoading is cleared only
        // once the result has been posted. It does not run if the subscription is disposed before
        // the call completes.
        Disposable subscriptions = this.api.storage.createHealthCheck(requestCompleter, 6)
                .subscribeOn(this.ioScheduler)
                .observeOn(this.uiScheduler)
                .doOnSubscribe(new HealthCheckObserver(this,0))
                .doAfterTerminate(new HealthCheckFinishAction(this,2))
                .subscribe(new HealthCheckObserver(this,1), new HealthCheckObserver(this,2));

        // Adding the subscription to disposables means that disposing that container cancels a
        // request still in flight.
        DisposableKt.addTo(subscriptions, this.disposables);
    }

    public final void loadHealthCheckDetails(String requestCompleter) {
        Disposable subscriptions = this.api.storage.getHealthCheck(requestCompleter)
                .subscribeOn(this.ioScheduler)
                .observeOn(this.uiScheduler)
                .doOnSubscribe(new HealthCheckObserver(this,3))
                .doAfterTerminate(new HealthCheckFinishAction(this,0))
                .subscribe(new HealthCheckObserver(this,4), new HealthCheckObserver(this,5));

        DisposableKt.addTo(subscriptions, this.disposables);
    }



    public final void loadHealthCheckHistory(String userId) {
        Disposable subscriptions = this.api.storage.updateHealthCheck(userId, 6)
                .subscribeOn(this.ioScheduler)
                .observeOn(this.uiScheduler)
                .doOnSubscribe(new HealthCheckObserver(this,6))
                .doAfterTerminate(new HealthCheckFinishAction(this,1))
                .subscribe(new HealthCheckObserver(this,7),
                        new HealthCheckObserver(this,8)
                        );
        DisposableKt.addTo(subscriptions, this.disposables);

    }
}
