/*
 * Runs when the user answers a confirmation for a card action. A true answer either closes the
 * selected card or, when the handler was built with closeRequested false, blocks it through
 * CardsViewModel.blockCard. The close path builds the same RxJava chain as
 * CardsViewModel.closeCard: it calls the service, reloads the cards, and routes loading, success
 * and failure back to the view model through CardsConsumer variants 9, 10 and 11 and
 * LoadingResetAction variant 2. A false answer changes nothing.
 */
package app.cards.fragment;

import kotlin.Unit;
import app.di.ListLoader;
import kotlin.jvm.functions.Function1;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.cards.CardsFragment;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class CardCloseHandler implements Function1 {

    @Override
    public Object invoke(Object confirmed) {
        int i9 = CardsFragment.DEFAULT_VALUE;
        // The argument must be a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        if (((Boolean) confirmed).booleanValue()) {
            if (closeRequested) {
                CardsViewModel vm = cardsFragment.getViewModel();
                // Reads the card that is already selected and, unlike CardsViewModel.closeCard,
                // leaves the selection unchanged. With no card selected, getAccountId on null
                // throws before any request starts.
                Card selected = (Card) vm.selectedCard.getValue();
                ListLoader repo = vm.cardRepository;
                // andThen subscribes to load only after the close Completable completes, so the
                // reload follows a successful close and a close error skips the reload and reaches
                // the error consumer. Work runs on subscribeScheduler and callbacks arrive on
                // observeScheduler; the subscription joins vm.disposables.
                DisposableKt.addTo(
                        repo.service.closeCard(selected.getAccountId()).andThen(repo.load())
                                .subscribeOn(vm.subscribeScheduler).observeOn(vm.observeScheduler)
                                .doOnSubscribe(new CardsConsumer(vm, 9))
                                .doAfterTerminate(new LoadingResetAction(vm, 2))
                                .subscribe(new CardsConsumer(vm, 10), new CardsConsumer(vm, 11)),
                        vm.disposables);
            } else {
                cardsFragment.getViewModel().blockCard();
            }
        }
        return Unit.INSTANCE;
    }

    public CardCloseHandler(CardsFragment senderFragment, boolean closeRequested) {
        this.closeRequested = closeRequested;
        this.cardsFragment = senderFragment;
    }

    /**
     * Chooses what a confirmed answer does: true closes the card, false blocks it.
     */
    public final boolean closeRequested;
    public final CardsFragment cardsFragment;
}
