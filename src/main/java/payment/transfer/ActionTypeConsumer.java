/*
 * Consumes Unit events for a CardFreezeFragment. accept casts its argument to Unit and passes it
 * to handleAction. Both methods switch on classId, but every branch does the same work: it reads
 * CardActionType.SINGLE and CardFreezeFragment.REQUEST_CODE into locals and calls getClass on the
 * fragment. The fragment and classId are fixed at construction, so an instance always takes the
 * same branch.
 */
package payment.transfer;

import cards.longevity.ui.menu.payments.transfer.CardActionType;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ActionTypeConsumer implements Consumer {
    // Selects which callback body accept runs.
    public final int classId;
    public final CardFreezeFragment fragment;

    public ActionTypeConsumer(CardFreezeFragment cardFreezeFragment, int i) {
        this.classId = i;
        this.fragment = cardFreezeFragment;
    }

    /**
     * Any classId, including values outside 0 to 2, gives the same result. getClass on a null
     * fragment throws NullPointerException.
     */
    public final void handleAction(Unit unit) {
        int i = this.classId;
        CardFreezeFragment cardFreezeFragment = this.fragment;
        switch (i) {
            case 0:
                CardActionType type = CardActionType.SINGLE;
                int requestCode = CardFreezeFragment.REQUEST_CODE;
                cardFreezeFragment.getClass();
                return;
            case 1:
                CardActionType type2 = CardActionType.SINGLE;
                int requestCode2 = CardFreezeFragment.REQUEST_CODE;
                cardFreezeFragment.getClass();
                return;
            case 2:
                CardActionType type3 = CardActionType.SINGLE;
                int requestCode3 = CardFreezeFragment.REQUEST_CODE;
                cardFreezeFragment.getClass();
                return;
            default:
                CardActionType type4 = CardActionType.SINGLE;
                int requestCode4 = CardFreezeFragment.REQUEST_CODE;
                cardFreezeFragment.getClass();
                return;
        }
    }

    /**
     * The cast throws ClassCastException for any argument that is not a Unit. A null argument
     * passes through.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                handleAction((Unit) obj);
                return;
            case 1:
                handleAction((Unit) obj);
                return;
            case 2:
                handleAction((Unit) obj);
                return;
            default:
                handleAction((Unit) obj);
                return;
        }
    }
}
