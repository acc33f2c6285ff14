/*
 * State holder for the transaction statement screen, keeping the account state, a store holder and
 * two schedulers for its Rx work. Each of its two MutableLiveData streams is created once and
 * stored under two field names.
 */
package app.transaction.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;
import app.di.StoreHolder;

public final class TransactionStatementViewModel extends DisposableViewModel {
    public final MutableLiveData messages;
    public final MutableLiveData messageEvents;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData statementData;
    public final MutableLiveData statementDataView;
    public final StoreHolder dataSource;
    public final AccountState repository;

    public TransactionStatementViewModel(AccountState accountState, StoreHolder storeHolder, Scheduler scheduler, Scheduler scheduler2) {
        super();

        this.repository = accountState;
        this.dataSource = storeHolder;
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        // messages and messageEvents are the same object, as are statementData and
        // statementDataView, so a post through one field reaches observers of the other.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.messages = mutableLiveData;
        this.messageEvents = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.statementData = mutableLiveData2;
        this.statementDataView = mutableLiveData2;
    }
}
