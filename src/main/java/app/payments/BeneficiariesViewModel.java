/*
 * Holds the beneficiary list and two currency balance checks for the payments screen.
 * beneficiariesData is filled by BeneficiaryConsumer. Posting Unit to gbpTrigger or eurTrigger
 * feeds CardBalanceMapper, which scans cardsRepository's cards. Its ConsumableEvent is then
 * exposed as hasGbpBalance or hasEurBalance. PaymentsClickHandler posts the triggers, and
 * PaymentsNavigator acts on the Boolean answers.
 */
package app.payments;

import app.navigation.AccountState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

import app.di.ApiConfigHolder;

import io.reactivex.rxjava3.core.Scheduler;

import app.model2.NavigationHelper;

public final class BeneficiariesViewModel extends DisposableViewModel {
    public final ApiConfigHolder beneficiaryRepository;
    public final Scheduler ioScheduler;
    public final Scheduler uiScheduler;
    public final AccountState cardsRepository;
    public final MutableLiveData beneficiariesData;
    public final MutableLiveData gbpTrigger;
    public final LiveData hasGbpBalance;
    public final MutableLiveData eurTrigger;
    public final LiveData hasEurBalance;

    public BeneficiariesViewModel(ApiConfigHolder apiConfigHolder, Scheduler scheduler, Scheduler scheduler2, AccountState accountState) {
        this.beneficiaryRepository = apiConfigHolder;
        this.ioScheduler = scheduler;
        this.uiScheduler = scheduler2;
        this.cardsRepository = accountState;
        this.beneficiariesData = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.gbpTrigger = mutableLiveData;
        // CardBalanceMapper action 0 selects the GBP check; action 1 below selects the EUR check.
        this.hasGbpBalance = NavigationHelper.map(mutableLiveData, new CardBalanceMapper(this, 0));
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.eurTrigger = mutableLiveData2;
        this.hasEurBalance = NavigationHelper.map(mutableLiveData2, new CardBalanceMapper(this, 1));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the subscriptions collected in disposables once the ViewModel is cleared.
        this.disposables.dispose();
    }
}
