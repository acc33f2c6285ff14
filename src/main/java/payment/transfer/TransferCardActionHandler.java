/*
 * Stores a card picked in CardFreezeFragment into the fragment's TransferCardsViewModel: classId 0
 * writes fromCard, and any other value writes toCard.
 */
package payment.transfer;

import cards.longevity.data.model.Card;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TransferCardActionHandler implements Function1 {
    // Selects which callback body invoke runs.
    public final int classId;
    public final CardFreezeFragment fragment;

    public TransferCardActionHandler(CardFreezeFragment cardFreezeFragment, int i) {
        this.classId = i;
        this.fragment = cardFreezeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        CardFreezeFragment cardFreezeFragment = this.fragment;
        switch (i) {
            case 0:
                Card card = (Card) obj;
                int requestCode = CardFreezeFragment.REQUEST_CODE;
                ((TransferCardsViewModel) cardFreezeFragment.viewModel.getValue()).fromCard.postValue(card);
                break;
            default:
                Card card2 = (Card) obj;
                int requestCode2 = CardFreezeFragment.REQUEST_CODE;
                ((TransferCardsViewModel) cardFreezeFragment.viewModel.getValue()).toCard.postValue(card2);
                break;
        }
        return unit;
    }
}
