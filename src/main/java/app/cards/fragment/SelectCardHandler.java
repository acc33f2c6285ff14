/*
 * Observes a card list and selects the card at a fixed index, posting the choice to the view
 * model's selectedCard.
 */
package app.cards.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.cards.CardsFragment;

import java.util.List;

public final class SelectCardHandler implements Function1 {

    @Override
    public Object invoke(Object arg) {
        List<Card> cards = (List) arg;
        int i9 = CardsFragment.DEFAULT_VALUE;
        int idx = cardIndex;
        // Falls back to the first card when the index is out of range.
        Card picked = (idx < 0 || idx >= cards.size()) ? (Card) CollectionsKt.firstOrNull(cards) : cards.get(idx);
        // postValue can be called from any thread, and the value reaches observers later on the
        // main thread.
        cardsFragment.getViewModel().selectedCard.postValue(picked);
        return Unit.INSTANCE;
    }

    public SelectCardHandler(CardsFragment senderFragment, int cardIndex) {
        this.cardsFragment = senderFragment;
        this.cardIndex = cardIndex;
    }

    public final CardsFragment cardsFragment;
    public final int cardIndex;
}
