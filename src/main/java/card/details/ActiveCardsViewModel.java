/*
 * Builds, once at construction, a live list of the account's cards that are the default card or
 * have ACTIVE status, and keeps the source account state alongside it.
 */
package card.details;

import androidx.lifecycle.MutableLiveData;

import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardStatus;

import java.util.ArrayList;
import java.util.Collection;

public final class ActiveCardsViewModel extends DisposableViewModel {

    public final AccountState cardsState;
    public final MutableLiveData activeCards;

    public ActiveCardsViewModel(AccountState cardsState) {
        this.cardsState = cardsState;
        Iterable cards = (Iterable) cardsState.cards;
        Collection avaialableCards = new ArrayList();
        for (Object item : cards) {
            Card card = (Card) item;
            // A card passes if either test holds, so a default card is kept even when it is not
            // active, and kept cards stay in source order.
            if (card.isDefault() || card.getCardStatus() == CardStatus.ACTIVE) {
                avaialableCards.add(item);
            }
        }
        this.activeCards = new MutableLiveData(avaialableCards);
        new MutableLiveData();
    }
}
