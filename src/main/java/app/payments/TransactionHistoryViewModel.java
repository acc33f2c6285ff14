/*
 * Loads card transactions for a time window chosen on the transaction history screen.
 * selectedPeriod picks a preset window ending now; the value 6 uses customStart and customEnd
 * instead. loadTransactions asks transactionRepository.store for transactions of the selected
 * card's account. The call runs on ioScheduler, results arrive on uiScheduler, and ResultConsumer
 * actions 0, 1 and 2 handle subscribe, success and error. LoadingResetAction runs once the load
 * ends, either way.
 */
package app.payments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;

import cards.longevity.data.model.Card;

import app.ui.common.DisposableViewModel;

import app.di.StoreHolder;

import io.reactivex.rxjava3.core.Scheduler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import app.login.LoadingResetAction;

import app.model2.NavigationHelper;

import app.cards.ProfileHolder;

public final class TransactionHistoryViewModel extends DisposableViewModel {
    public final Scheduler uiScheduler;
    public final Scheduler ioScheduler;
    public final StoreHolder transactionRepository;
    public final ProfileHolder userCardsRepository;
    public final MutableLiveData transactionsData = new MutableLiveData();
    /**
     * The same object as transactionsData, not a separate read-only view.
     */
    public final MutableLiveData transactions = transactionsData;

    public final MutableLiveData selectedCardData = new MutableLiveData();
    /**
     * Also an alias: setting selectedCardData changes which account loadTransactions requests.
     */
    public final MutableLiveData selectedCard = selectedCardData;

    public final androidx.lifecycle.MutableLiveData searchInput = new androidx.lifecycle.MutableLiveData();
    public final LiveData filteredSearch = NavigationHelper.switchMap(
            new MutableLiveData(""),
            new PaymentFlowLambda(this, 0)
    );

    public TransactionHistoryViewModel(
            Scheduler uiScheduler,
            Scheduler ioScheduler,

            StoreHolder transactionRepository,
            ProfileHolder userCardsRepository
    ) {
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;

        this.transactionRepository = transactionRepository;
        this.userCardsRepository = userCardsRepository;
    }

    public final MutableLiveData errorData = new MutableLiveData();
    public final MutableLiveData error = errorData;

    /**
     * Starts at 5, so the first load covers one year up to now.
     */
    public int selectedPeriod = 5;
    /**
     * Used only when selectedPeriod is 6 and passed on unchanged, so they must be in the same form
     * as BindingAdapters.toMillis output.
     */
    public long customStart;
    public long customEnd;
    public int retryCount;
    public String searchQuery = "";

    public final void loadSelectedPeriod() {
        if (selectedPeriod == 6) {
            // A custom range ends at customEnd, not at the current time.
            loadTransactions(customStart, customEnd);
        } else {
            long startTime = this.periodStartMillis(selectedPeriod);
            // The window ends at today's date and the current time of day.
            loadTransactions(startTime, BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now(), LocalTime.now())));
        }
    }

    // Period index: 0 day, 1 week, 2 month, 3 three months, 4 six months, 5 year, 6 custom range
    public final long periodStartMillis(int selectedPeriod) {
        switch (selectedPeriod) {
            case 0:
                // Each preset moves only the date back and keeps the current time of day. On the
                // 31st, minusMonths(1) clamps to the last day of a shorter month.
                return BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now().minusDays(1), LocalTime.now()));
            case 1:
                return BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now().minusWeeks(1), LocalTime.now()));
            case 2:
                return BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now().minusMonths(1), LocalTime.now()));
            case 3:
                return BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now().minusMonths(3), LocalTime.now()));
            case 4:
                return BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now().minusMonths(6), LocalTime.now()));
            case 5:
                return BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now().minusYears(1), LocalTime.now()));
            case 6:
                return customStart;
            default:
                // An index outside 0 to 6 falls back to one month, the same as 2.
                return BindingAdapters.toMillis(LocalDateTime.of(LocalDate.now().minusMonths(1), LocalTime.now()));
        }
    }

    public final void loadTransactions(long startDate, long endDate) {
        Card selectedCard = (Card) this.selectedCard.getValue();
        // null when no card has been selected, and that null is passed to getTransactions as it
        // is.
        String accountId = selectedCard != null ? selectedCard.getAccountId() : null;

        // Added to disposables so this load can be disposed together with the view model's other
        // subscriptions.
        disposables.add(transactionRepository.store.getTransactions(startDate, endDate, accountId)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(new ResultConsumer(this, 0))
                .doAfterTerminate(new LoadingResetAction(this, 9))
                .subscribe(
                        new ResultConsumer(this, 1),
                        new ResultConsumer(this, 2)
                ));
    }
}
