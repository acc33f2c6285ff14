/*
 * Recomputes whether both transfer cards are chosen and writes the answer, as a Boolean, to a
 * shared MediatorLiveData. TransferCardsViewModel registers classId 0 on fromCard and classId 1 on
 * toCard. Each branch therefore pairs the newly emitted card with the other card's current value.
 */
package payment.transfer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.Card;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CardReadyEnabler implements Function1 {
    // Selects which callback body invoke runs.
    public final int classId;
    public final MediatorLiveData target;
    public final TransferCardsViewModel viewModel;

    public CardReadyEnabler(MediatorLiveData mediatorLiveData, TransferCardsViewModel transferCardsViewModel, int i) {
        this.classId = i;
        this.target = mediatorLiveData;
        this.viewModel = transferCardsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        TransferCardsViewModel transferCardsViewModel = this.viewModel;
        MutableLiveData mutableLiveData = this.target;
        boolean z = false;
        switch (i) {
            // Example: fromCard emits a card while toCard still holds null, so z stays false. Once
            // toCard is set, the default branch sees both cards and writes true.
            case 0:
                if (((Card) obj) != null && transferCardsViewModel.toCard.getValue() != null) {
                    z = true;
                }
                mutableLiveData.setValue(Boolean.valueOf(z));
                break;
            default:
                if (((Card) obj) != null && transferCardsViewModel.fromCard.getValue() != null) {
                    z = true;
                }
                mutableLiveData.setValue(Boolean.valueOf(z));
                break;
        }
        return unit;
    }
}
