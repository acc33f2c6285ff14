/*
 * Holds the cards screen's state as LiveData and runs card operations against the card service.
 * The constructor fills openCards with the account's cards that are not closed and selects the
 * first of them. Freeze, unfreeze and close each call the service with the card's account id,
 * reload the list through ListLoader, and report progress, the new open cards and errors back
 * through CardsConsumer and LoadingResetAction, keeping each subscription in the inherited
 * disposables. Navigation actions select a card and post a named ConsumableEvent to cardActions,
 * which the screen acts on.
 */
package app.cards.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.callbacks.CallbackDispatcher;
import app.cards.ActivityHolder;
import app.cards.ExerciseHolder;
import kotlin.collections.CollectionsKt;
import app.di.ListLoader;
import app.model2.NavigationHelper;
import app.navigation.AccountState;
import app.navigation.ResultObserver;
import app.network.api.CardApi;
import app.ui.common.ConsumableEvent;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.Card;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.ArrayList;
import java.util.List;

public final class CardsViewModel extends DisposableViewModel {
    public final MediatorLiveData<Object> selectedCardTitle;
    public final MediatorLiveData<Object> showProgress;
    public final MutableLiveData cardList;

    public final MutableLiveData selectedCard;
    public final MutableLiveData closeEvents;
    public final MutableLiveData openCards;
    public final MutableLiveData errorState;
    /**
     * Supplies both the card service, through its service field, and the load call that refreshes
     * the list after each change.
     */
    public final ListLoader cardRepository;
    public final MutableLiveData loading;
    public final MutableLiveData closeEvent;
    public final Scheduler observeScheduler;
    /**
     * Requests subscribe on subscribeScheduler and deliver their results on observeScheduler.
     */
    public final Scheduler subscribeScheduler;
    /*
     * The names the cards screen (CardsFragment) reads: cards is openCards, cardsRepository the
     * card API, ioScheduler and mainScheduler the subscribe and observe schedulers, error is
     * errorState, cardsChanged is closeEvent (raised after each reload of the cards).
     * cardActions gets the screen actions that open another screen,
     * by name, and pagePosition the page the screen should show.
     */
    public final MutableLiveData<List<Card>> cards;
    public final CardApi cardsRepository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData error;
    public final MutableLiveData cardsChanged;
    public final MutableLiveData cardActions = new MutableLiveData();
    public final MutableLiveData<Integer> pagePosition = new MutableLiveData<>();

    /**
     * The third argument becomes observeScheduler and the fourth subscribeScheduler, so callers
     * must pass the two Scheduler parameters in that order.
     */
    public CardsViewModel(AccountState accountState, ListLoader repository, Scheduler observeOn,
                   Scheduler subscribeOn, ActivityHolder callbackHolder,
                   ExerciseHolder exerciseHolder) {
        this.cardRepository = repository;
        this.observeScheduler = observeOn;
        this.subscribeScheduler = subscribeOn;
        // Example: account cards [A open, B closed] give openCards [A] and selectedCard A; with no
        // open cards the selection starts as null.
        Iterable list = (Iterable) accountState.cards;
        ArrayList destination = new ArrayList<>();
        for (Object element : list) {
            if (!((Card) element).isCardClosed()) {
                destination.add(element);
            }
        }
        MutableLiveData liveData = new MutableLiveData(destination);
        this.openCards = liveData;
        MutableLiveData openCards = liveData;
        List openList = (List) openCards.getValue();
        this.selectedCard = new MutableLiveData(openList != null ? (Card) CollectionsKt.firstOrNull(openList) : null);
        this.errorState = new MutableLiveData();
        this.cardList = new MutableLiveData();
        // loading starts as false and feeds showProgress through ResultObserver variant 7.
        this.loading = new MutableLiveData(false);
        // The selected card's limits request (Loading, then its result), renewed for each card.
        this.selectedCardTitle = NavigationHelper.switchMap(this.selectedCard,
                new CallbackDispatcher(callbackHolder, 0x8));
        this.showProgress = NavigationHelper.map(this.loading,
                new ResultObserver(7, exerciseHolder, this));
        // closeEvents is the same object as closeEvent, so a post to either reaches observers of
        // both.
        this.closeEvent = new MutableLiveData();
        this.closeEvents = closeEvent;
        this.cards = (MutableLiveData) this.openCards;
        this.cardsRepository = repository.service;
        this.ioScheduler = subscribeOn;
        this.mainScheduler = observeOn;
        this.error = this.errorState;
        this.cardsChanged = this.closeEvent;
    }

    /**
     * Needs a selected card: getAccountId on a null selection throws NullPointerException before
     * any request starts. The service's freezeCard runs, then the reload, and CardsConsumer
     * variants 6, 7 and 8 set loading, post the open cards together with closeEvent, and post
     * errors to errorState.
     */
    public final void blockCard() {
        ListLoader repo = this.cardRepository;
        Card ac_card = (Card) this.selectedCard.getValue();
        DisposableKt.addTo(
                repo.service.freezeCard(ac_card.getAccountId()).andThen(repo.load())
                        .subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler)
                        .doOnSubscribe(new CardsConsumer(this, 6))
                        .doAfterTerminate(new LoadingResetAction(this, 0))
                        .subscribe(new CardsConsumer(this, 7), new CardsConsumer(this, 8)),
                this.disposables);
    }

    /**
     * Runs exactly the blockCard chain.
     */
    public final void freezeCard() {
        blockCard();
    }

    /**
     * Same chain and consumer variants as blockCard, but calls the service's unfreezeCard.
     */
    public final void unfreezeCard() {
        ListLoader repo = this.cardRepository;
        Card card = (Card) this.selectedCard.getValue();
        DisposableKt.addTo(
                repo.service.unfreezeCard(card.getAccountId()).andThen(repo.load())
                        .subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler)
                        .doOnSubscribe(new CardsConsumer(this, 6))
                        .doAfterTerminate(new LoadingResetAction(this, 0))
                        .subscribe(new CardsConsumer(this, 7), new CardsConsumer(this, 8)),
                this.disposables);
    }

    /**
     * Selects the given card before the request, so the selection is that card even when the
     * request fails; setValue must run on the main thread. Results go through variants 9, 10 and
     * 11, which post the reloaded open cards without a closeEvent.
     */
    public final void closeCard(Object card) {
        this.selectedCard.setValue(card);
        ListLoader repo = this.cardRepository;
        DisposableKt.addTo(
                repo.service.closeCard(((Card) card).getAccountId()).andThen(repo.load())
                        .subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler)
                        .doOnSubscribe(new CardsConsumer(this, 9))
                        .doAfterTerminate(new LoadingResetAction(this, 2))
                        .subscribe(new CardsConsumer(this, 10), new CardsConsumer(this, 11)),
                this.disposables);
    }

    public final void openCardDetails(Object card) {
        cardAction("details", card);
    }

    public final void activateCard(Object card) {
        cardAction("activate", card);
    }

    public final void replaceCard(Object card) {
        cardAction("replace", card);
    }

    /**
     * Uses the current selection, which may be null.
     */
    public final void showPin() {
        cardAction("pin", this.selectedCard.getValue());
    }

    public final void renameCard(Object card) {
        cardAction("nickname", card);
    }

    public final void showLimits() {
        cardAction("limits", this.selectedCard.getValue());
    }

    /** Selects the card and asks the screen, through cardActions, to open the action's screen. */
    private void cardAction(String action, Object card) {
        // setValue dispatches synchronously, so observers of cardActions that read selectedCard
        // already see this card. Both calls must run on the main thread.
        this.selectedCard.setValue(card);
        this.cardActions.setValue(new ConsumableEvent(action));
    }
}
