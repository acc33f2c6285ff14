/*
 * Supplies the subscribe and error callbacks of a PaymentViewModel stream as one Consumer, picked
 * by an integer code.
 */
package app.payments.state;

import app.network.api.Failure;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerDispatcher implements Consumer {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final PaymentViewModel viewModel;

    public ConsumerDispatcher(PaymentViewModel paymentviewmodel, int i) {
        this.switchingField = i;
        this.viewModel = paymentviewmodel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.switchingField;
        PaymentViewModel paymentviewmodel = this.viewModel;
        // Code 0 sets isLoading and ignores obj. Any other code, negative ones included, casts obj
        // to Throwable and posts it as a one-shot Failure event on stateLiveData.
        switch (i) {
            case 0:
                paymentviewmodel.isLoading.set(true);
                return;
            default:
                paymentviewmodel.stateLiveData.postValue(new ConsumableEvent(new app.network.api.Failure((Throwable) obj)));

        }
    }
}
