/*
 * Holds the analytics screen's state as LiveData. The selected period starts at WEEK in one
 * MutableLiveData exposed under two fields, periodState and period. analyticsState streams values
 * from a BalanceFlow built on the download holder and collected on the IO dispatcher.
 * analyticsData starts empty and is filled by AnalyticsUpdater's Success branch. analyticsResult
 * is derived from period through NavigationHelper.transform with a CallbackDispatcher bound to
 * this view model.
 */
package analytics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.common.DisposableViewModel;

import app.callbacks.CallbackDispatcher;

import kotlinx.coroutines.Dispatchers;

import adapters.BindingAdapters;

import flow.FlowBuilder;

import app.model2.NavigationHelper;

import app.cards.BalanceFlow;
import app.cards.DownloadHolder;

import app.navigation.AccountState;

public final class AnalyticsViewModel extends DisposableViewModel {
    public final MutableLiveData analyticsData;
    public final LiveData analyticsState;
    public final MediatorLiveData<Object> analyticsResult;
    public final MutableLiveData period;
    public final MutableLiveData periodState;
    public final AccountState repo;

    public AnalyticsViewModel(DownloadHolder downloadHolder, AccountState accountState) {
        this.repo = accountState;
        this.periodState = new MutableLiveData(Period.WEEK);
        this.period = this.periodState;
        BalanceFlow balanceFlow = new BalanceFlow(downloadHolder, null);
        this.analyticsState = BindingAdapters.toLiveData(FlowKt.flowOn(new FlowBuilder(balanceFlow), Dispatchers.getIO()));
        this.analyticsData = new MutableLiveData();
        this.analyticsResult = NavigationHelper.transform(this.period, new CallbackDispatcher(this, 22));
    }
}
