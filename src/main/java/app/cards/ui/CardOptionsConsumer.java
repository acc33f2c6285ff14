/*
 * Rx consumer for click events on the options panel, dispatching on a kind code. Kind 0 flips the
 * adapter's expanded flag, reports the new value and rebinds; 1 forwards an options click; any
 * other kind reports a freeze change and rebinds.
 */
package app.cards.ui;

import cards.longevity.data.model.CardStatus;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CardOptionsConsumer implements Consumer {
    public final int kind;
    public final CardOptionsAdapter owner;

    public CardOptionsConsumer(CardOptionsAdapter component, int kind) {
        this.kind = kind;
        this.owner = component;
    }

    public final void handle(Unit expression) {
        CardOptionsAdapter cardOptionsAdapter = owner;
        boolean bl = true;
        switch (kind) {
            case 0:
                // The XOR toggles the flag in place, and its new value is boxed and passed to
                // onExpandChanged.
                Boolean bl2 = cardOptionsAdapter.expanded ^= true;
                cardOptionsAdapter.onExpandChanged.invoke(bl2);
                cardOptionsAdapter.notifyDataSetChanged();
                break;
            case 1:
                cardOptionsAdapter.onOptionsClick.invoke();
                break;
            default:
                // Passes true when the card is currently FREEZED or INACTIVE and false otherwise;
                // notifyDataSetChanged then rebinds the single row so labels follow the card's
                // status.
                if (cardOptionsAdapter.card.getCardStatus() != CardStatus.FREEZED
                        && cardOptionsAdapter.card.getCardStatus() != CardStatus.INACTIVE) {
                    bl = false;
                }
                cardOptionsAdapter.onFreezeChanged.invoke(bl);
                cardOptionsAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final void accept(Object object) {
        // Every case calls handle, so the kind only matters inside handle.
        switch (kind) {
            default:
                handle((Unit) object);
                break;
            case 2:
                this.handle((Unit) object);
                break;
            case 0:
                this.handle((Unit) object);
        }
    }
}
