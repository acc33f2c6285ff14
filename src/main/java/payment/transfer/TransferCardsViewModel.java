/*
 * Holds the two cards of a card-to-card transfer and derives canTransfer from them.
 */
package payment.transfer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrania.ObserverAdapter;
import app.ui.common.DisposableViewModel;

public final class TransferCardsViewModel extends DisposableViewModel {
    public final androidx.lifecycle.MediatorLiveData<Object> canTransfer;
    public final MutableLiveData fromCard = new MutableLiveData();
    public final MutableLiveData toCard = new MutableLiveData();

    public TransferCardsViewModel() {
        // Both sources feed the same mediator through CardReadyEnabler, with classId 0 for
        // fromCard and 1 for toCard. MediatorLiveData observes its sources only while it has an
        // active observer, so canTransfer stays null until it is observed and a card is set.
        androidx.lifecycle.MediatorLiveData<Object> mediatorLiveData = new androidx.lifecycle.MediatorLiveData<Object>();
        CardReadyEnabler cardReadyEnabler = new CardReadyEnabler(mediatorLiveData, this, 0);
        mediatorLiveData.addSource(this.fromCard, new ObserverAdapter(21, cardReadyEnabler));
        CardReadyEnabler cardReadyEnabler2 = new CardReadyEnabler(mediatorLiveData, this, 1);
        mediatorLiveData.addSource(this.toCard, new ObserverAdapter(21, cardReadyEnabler2));
        this.canTransfer = mediatorLiveData;
    }
}
