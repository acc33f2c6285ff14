/*
 * Holds the new-card screen's state: the selected currency, starting at GBP, and cardOrdered,
 * which carries the outcome of an order. createCard sends a CardCreate request, reloads the card
 * list after it completes, and feeds loading, success and error through NewCardConsumer and
 * LoadingResetAction. The subscription is added to the view model's disposables.
 */
package ui.order;

import androidx.lifecycle.MutableLiveData;

import app.di.ListLoader;
import app.login.LoadingResetAction;
import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.Currency;
import cards.longevity.data.model.requests.CardCreate;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class NewCardViewModel extends DisposableViewModel {

    public final void createCard(
            final boolean virtualCard) {

        // The currency is read once here, so a change after the call does not affect a request
        // already sent.
        final CardCreate cardCreate = new CardCreate(
                (Currency) this.selectedCurrency.getValue(),
                virtualCard);
        final ListLoader cardLoader = this.cardRepository;
        final Scheduler scheduler = this.observeScheduler;
        final Scheduler scheduler2 = this.subscribeScheduler;
        // andThen starts load only after createCard completes, so a failed create skips the reload
        // and goes straight to the error consumer. Work is subscribed on the constructor's fourth
        // scheduler and results are observed on its third, and the reset action runs after success
        // or error.
        DisposableKt.addTo(
                cardLoader.service.createCard(
                        cardCreate).andThen(cardLoader.load()).subscribeOn(
                                scheduler).observeOn(
                                        scheduler2).doOnSubscribe(
                                                new NewCardConsumer(
                                                        this,
                                                        0)).doAfterTerminate(
                                                                new LoadingResetAction(
                                                                        this,
                                                                        6)).subscribe(new NewCardConsumer(
                                                                                this,
                                                                                1),
                                                                        new NewCardConsumer(
                                                                                this,
                                                                                2)),
                this.disposables);
    }

    public NewCardViewModel(
            final AccountState accountState,
            final ListLoader cardRepository,
            final Scheduler scheduler,
            final Scheduler scheduler2) {

        // The third argument is kept as subscribeScheduler and the fourth as observeScheduler.
        this.cardRepository = cardRepository;
        this.subscribeScheduler = scheduler;
        this.observeScheduler = scheduler2;
        this.sessionState = accountState;
        this.cardOrdered = new MutableLiveData();
        this.selectedCurrency = new MutableLiveData(
                Currency.GBP);
    }

    public final ListLoader cardRepository;
    public final Scheduler subscribeScheduler;
    public final Scheduler observeScheduler;
    public final AccountState sessionState;
    public final MutableLiveData cardOrdered;
    public final MutableLiveData selectedCurrency;

}
