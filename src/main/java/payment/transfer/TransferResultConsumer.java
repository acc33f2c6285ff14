/*
 * Reports the progress and result of a transfer request to TransferViewModel. classId 0 takes the
 * Disposable given on subscription and sets isLoading. classId 1 wraps a List in Success, and any
 * other value wraps a Throwable in Failure; both are placed inside a ConsumableEvent and posted to
 * resultEvent.
 */
package payment.transfer;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class TransferResultConsumer implements Consumer {
    // Selects which callback body accept runs.
    public final int classId;
    public final TransferViewModel viewModel;

    public TransferResultConsumer(TransferViewModel transferViewModel, int i) {
        this.classId = i;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        TransferViewModel transferViewModel = this.viewModel;
        switch (i) {
            case 0:
                Disposable disposable = (Disposable) obj;
                transferViewModel.isLoading.set(true);
                return;
            case 1:
                // postValue lets this branch run on any thread; observers get the event later on
                // the main thread.
                transferViewModel.resultEvent.postValue(new ConsumableEvent(new Success((List) obj)));
                return;
            default:
                transferViewModel.resultEvent.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
                return;
        }
    }
}
