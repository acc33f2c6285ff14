/*
 * Holds the recurring payments screen's state: paymentsState for the list and actionState for
 * single-payment results, each also exposed under a second View field. The constructor starts the
 * first payments fetch at once, showing loading on subscribe and posting the list or a failure
 * through StateConsumer.
 */
package app.recurring;

import androidx.lifecycle.MutableLiveData;

import app.di.StoreHolder;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class RecurringPaymentsViewModel extends DisposableViewModel {
    public final MutableLiveData paymentsState;
    public final MutableLiveData actionState;
    public final MutableLiveData actionStateView;
    public final Scheduler observeScheduler;
    public final MutableLiveData paymentsStateView;
    public final StoreHolder repository;
    public final Scheduler subscribeScheduler;

    public RecurringPaymentsViewModel(StoreHolder storeHolder, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.repository = storeHolder;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        // Kinds 6, 7 and 8 show loading, post the list, and post a Failure to paymentsState; 8
        // reaches the default branch of accept.
        storeHolder.store.getRepeatedPayments().subscribeOn(subscribeScheduler).observeOn(observeScheduler).doOnSubscribe(new StateConsumer(this, 6)).doAfterTerminate(new LoadingHideAction(this, 0)).subscribe(new StateConsumer(this, 7), new StateConsumer(this, 8));
        this.paymentsState = new MutableLiveData();
        // The same object as paymentsState, not a copy, so observers of either field see the same
        // values.
        this.paymentsStateView = this.paymentsState;
        this.actionState = new MutableLiveData();
        this.actionStateView = this.actionState;
    }
}
