/*
 * Holds the home screen's LiveData state and runs four RxJava loads: cards, club card,
 * transactions and reward points. Each load subscribes on subscribeScheduler, delivers on
 * observeScheduler, and uses ResultConsumer instances, keyed by id, to set isLoading on subscribe
 * and post results. LoadingFinishedAction clears isLoading after success or error. Only cards and
 * the club card load in the constructor, while transactions and points wait for an outside call.
 * yearsBack and selectedCard are shared state that set the time window and account for each
 * loadTransactions call.
 */
package home;

import app.navigation.AccountState;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

import adapters.BindingAdapters;

import app.callbacks.CallbackDispatcher;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardStatus;

import app.di.ListLoader;
import app.di.StoreHolder;
import app.di.SyncConsumer;
import app.di.SyncUseCase;

import io.reactivex.rxjava3.core.Scheduler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.Iterator;

import prefs.AppPreferences;
import app.credentials.CredentialStore;

public final class HomeViewModel extends DisposableViewModel {
    public final AccountState cards;
    public final AppPreferences repository;
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;
    public final StoreHolder transactionRepository;
    public final ListLoader cardUseCase;
    public final SyncUseCase rewardPointsUseCase;
    public final MutableLiveData transactions;
    public final MutableLiveData selectedCard;
    public final MutableLiveData searchQuery;
    public final MutableLiveData cardListState;
    public final MutableLiveData cardList;
    public final MutableLiveData errorState;
    public final MediatorLiveData<Object> filteredCards;
    /**
     * Sets how many years back loadTransactions reaches; it starts at 2 and ResultConsumer may
     * raise it to 4, with no reset afterwards.
     */
    public long yearsBack;
    public final MutableLiveData pointsState;
    public final MutableLiveData points;
    public final MutableLiveData clubCardState;
    public final MutableLiveData clubCard;

    public HomeViewModel(AccountState cards, AppPreferences repository, Scheduler observeScheduler, Scheduler subscribeScheduler, StoreHolder transactionRepository, ListLoader cardUseCase, SyncUseCase rewardPointsUseCase, CredentialStore credentialStore) {
        this.cards = cards;
        this.repository = repository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        this.transactionRepository = transactionRepository;
        this.cardUseCase = cardUseCase;
        this.rewardPointsUseCase = rewardPointsUseCase;
        this.transactions = new MutableLiveData();
        // The first active card is selected initially.
        Iterator iterator = ((Iterable) cards.cards).iterator();
        Object firstActive;
        // Example: cards [blocked, active, active] select the second card; with no active card, or
        // no cards, the selection starts as null.
        do {
            if (!iterator.hasNext()) {
                firstActive = null;
                break;
            }
            firstActive = iterator.next();
        } while (((Card) firstActive).getCardStatus() != CardStatus.ACTIVE);
        this.selectedCard = new MutableLiveData(firstActive);
        this.searchQuery = new MutableLiveData("");
        this.cardListState = new MutableLiveData();
        // cardList, points and clubCard alias the same objects as the matching State fields, so
        // posting to either name updates both.
        this.cardList = this.cardListState;
        this.errorState = new MutableLiveData();
        // filteredCards is derived from searchQuery by NavigationHelper.switchMap with a
        // CallbackDispatcher that holds this view model.
        this.filteredCards = app.model2.NavigationHelper.switchMap(this.searchQuery, new CallbackDispatcher(this, 20));
        this.yearsBack = 2L;
        this.pointsState = new MutableLiveData();
        this.points = this.pointsState;
        this.clubCardState = new MutableLiveData();
        this.clubCard = this.clubCardState;
        // The new-user flag is cleared the first time a HomeViewModel is built for such a user.
        if (credentialStore.isNewUser()) {
            credentialStore.setNewUser(false);
        }
        loadCards();
        loadClubCard();
    }

    public final void loadCards() {
        // The card list arrives through ResultConsumer id 1 and is posted to transactions; a
        // failure goes through id 2 to StringUtils.postError with transactions.
        this.cardUseCase.load().subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).doOnSubscribe(new ResultConsumer(this, 0)).doAfterTerminate(new LoadingFinishedAction(this, 1)).subscribe(new ResultConsumer(this, 1), new ResultConsumer(this, 2));
    }

    public final void loadClubCard() {
        // Errors go to DiscardErrorConsumer, so a failed club card load leaves clubCard unchanged
        // while the loading flag is still cleared.
        this.cardUseCase.service.getClubCard().subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).doOnSubscribe(new ResultConsumer(this, 6)).doAfterTerminate(new LoadingFinishedAction(this, 3)).subscribe(new ResultConsumer(this, 7), DiscardErrorConsumer.INSTANCE);
    }

    public final void loadTransactions() {
        // The window runs from the current time yearsBack years ago up to now; with yearsBack 2 it
        // spans two years.
        long start = BindingAdapters.toTimestamp(LocalDateTime.of(LocalDate.now().minusYears(this.yearsBack), LocalTime.now()));
        Card card = (Card) this.selectedCard.getValue();
        // With no selected card the account id passed to getTransactions is null.
        String accountId = card != null ? card.getAccountId() : null;
        long end = BindingAdapters.toTimestamp(LocalDateTime.of(LocalDate.now(), LocalTime.now()));
        // Results go through ResultConsumer id 4, which may widen yearsBack and call this method
        // again before posting to cardListState.
        this.transactionRepository.store.getTransactions(start, end, accountId).subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).doOnSubscribe(new ResultConsumer(this, 3)).doAfterTerminate(new LoadingFinishedAction(this, 0)).subscribe(new ResultConsumer(this, 4), new ResultConsumer(this, 5));
    }

    public final void loadRewardPoints() {
        SyncUseCase useCase = this.rewardPointsUseCase;
        // doOnSuccess sits before subscribeOn, so SyncConsumer runs on the subscribe thread before
        // delivery switches to observeScheduler; errors are swallowed by SilentErrorConsumer.
        useCase.repository.getRewardBalance().doOnSuccess(new SyncConsumer(useCase, 1)).subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).doOnSubscribe(new ResultConsumer(this, 8)).doAfterTerminate(new LoadingFinishedAction(this, 2)).subscribe(new ResultConsumer(this, 9), SilentErrorConsumer.INSTANCE);
    }
}
