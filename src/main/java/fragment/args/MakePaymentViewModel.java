/*
 * Holds the state of the payment step: the injected schedulers, AccountState and SyncUseCase, and
 * two acknowledgement LiveData that ScamWarningSwitchListener updates. It also holds a result
 * LiveData that ResultConsumer fills with Success or Failure events. canContinue is a
 * MediatorLiveData that a StateObserver re-evaluates each time acknowledged changes.
 */
package fragment.args;

import app.navigation.AccountState;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrania.ObserverAdapter;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.payments3.StateObserver;

import app.di.SyncUseCase;

public final class MakePaymentViewModel extends DisposableViewModel {
    public final MutableLiveData acknowledged;
    public final MediatorLiveData<Object> canContinue;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData notAcknowledged;
    public final AccountState repository;
    public final MutableLiveData result;
    public final MutableLiveData resultView;
    public final SyncUseCase useCase;

    public MakePaymentViewModel(Scheduler scheduler, Scheduler scheduler2, AccountState accountState, SyncUseCase syncUseCase) {
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        this.repository = accountState;
        this.useCase = syncUseCase;
        MutableLiveData acknowledgedData = new MutableLiveData();
        this.acknowledged = acknowledgedData;
        // Starts at TRUE, while acknowledged has no value until the first switch change.
        this.notAcknowledged = new MutableLiveData(Boolean.TRUE);
        MediatorLiveData<Object> canContinueData = new MediatorLiveData<Object>();
        StateObserver stateObserver = new StateObserver(1, canContinueData, this);
        canContinueData.addSource(acknowledgedData, new ObserverAdapter(15, stateObserver));
        this.canContinue = canContinueData;
        MutableLiveData resultData = new MutableLiveData();
        this.result = resultData;
        // resultView is the same instance as result, so observers of either see the same events.
        this.resultView = resultData;
    }
}
