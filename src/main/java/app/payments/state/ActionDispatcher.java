package app.payments.state;

import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

/**
 * Runs one of two effects chosen by the code given at construction: 0 clears isLoading, any other
 * code posts a successful event.
 */
public final class ActionDispatcher implements Action {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final PaymentViewModel viewModel;

    public ActionDispatcher(PaymentViewModel paymentviewmodel, int i) {
        this.switchingField = i;
        this.viewModel = paymentviewmodel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.switchingField;
        PaymentViewModel paymentviewmodel = this.viewModel;
        switch (i) {
            case 0:
                paymentviewmodel.isLoading.set(false);
                return;
            default:
                // Every non-zero code lands here; the event carries Unit.INSTANCE rather than any data.
                paymentviewmodel.stateLiveData.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
                return;
        }
    }
}
