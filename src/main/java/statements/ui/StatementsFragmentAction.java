/*
 * Kotlin function object that writes a picked value into the StatementsViewModel behind a
 * StatementsFragment. Kind 0 sets the end date, kind 1 the selected card, and any other kind the
 * start date.
 */
package statements.ui;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.settings.statements.StatementsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementsFragmentAction implements Function1 {

    public final StatementsFragment fragment;
    public final int kind;

    public StatementsFragmentAction(StatementsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final StatementsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The Long is unboxed and boxed again, so a null value throws. postValue lets the
                // picker callback run on any thread, and the update is delivered on the main
                // thread.
                long longValue = (Long) obj;
                int i = StatementsFragment.DEFAULT_INDEX;
                fragment.getViewModel().endDate.postValue(Long.valueOf(longValue));
                break;
            case 1:
                Card card = (Card) obj;
                int i2 = StatementsFragment.DEFAULT_INDEX;
                fragment.getViewModel().selectedCard.postValue(card);
                break;
            default:
                long longValue2 = (Long) obj;
                int i3 = StatementsFragment.DEFAULT_INDEX;
                fragment.getViewModel().startDate.postValue(Long.valueOf(longValue2));
                break;
        }
        return unit;
    }
}
