/*
 * Callback for the validity mediator. Whichever source fires, it ignores the new value and sets
 * the mediator to the view model's current isValid result.
 */
package statements.ui;

import androidx.lifecycle.MediatorLiveData;

import cards.longevity.data.model.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidityObserver implements Function1 {

    public final MediatorLiveData result;
    public final int kind;
    public final StatementsViewModel viewModel;

    public ValidityObserver(MediatorLiveData result, StatementsViewModel viewModel, int kind) {
        this.kind = kind;
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MediatorLiveData result = this.result;
        StatementsViewModel viewModel = this.viewModel;
        // The three branches do the same work, and kind only chooses the cast. setValue needs the
        // main thread, which is where MediatorLiveData delivers source changes.
        switch (kind) {
            case 0:
                Card card = (Card) obj;
                result.setValue(Boolean.valueOf(viewModel.isValid()));
                break;
            case 1:
                Long l = (Long) obj;
                result.setValue(Boolean.valueOf(viewModel.isValid()));
                break;
            default:
                Long l2 = (Long) obj;
                result.setValue(Boolean.valueOf(viewModel.isValid()));
                break;
        }
        return unit;
    }
}
