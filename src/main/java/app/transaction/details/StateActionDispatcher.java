/*
 * Clears BraveRenViewModel's loading flag as an Action whatever its code, undoing the true that
 * BraveRenConsumer sets on subscribe.
 */
package app.transaction.details;

import io.reactivex.rxjava3.functions.Action;

public final class StateActionDispatcher implements Action {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final BraveRenViewModel viewModel;

    public StateActionDispatcher(BraveRenViewModel repeatpaymentviewmodel, int i) {
        this.switchingField = i;
        this.viewModel = repeatpaymentviewmodel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.switchingField;
        BraveRenViewModel repeatpaymentviewmodel = this.viewModel;
        // Used as doAfterTerminate, so it runs after success and after error alike.
        // ListenerDispatcher passes 1 for the update chain and 2 for activation.
        switch (i) {
            case 0:
                repeatpaymentviewmodel.isLoading.set(false);
                return;
            case 1:
                repeatpaymentviewmodel.isLoading.set(false);
                return;
            default:
                repeatpaymentviewmodel.isLoading.set(false);
                return;
        }
    }
}
