/*
 * Turns the stages of the send-to-beneficiary request into events on the view model's eventSource.
 * Kind 0, used as doOnSubscribe, posts Loading; kind 1 posts Success wrapping the returned
 * Transaction; any other kind posts Failure wrapping the Throwable. Each state is wrapped in a
 * ConsumableEvent and sent with postValue, so these callbacks may run off the main thread.
 */
package braveren.confirm;

import cards.longevity.data.model.Transaction;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class TransferRequestHandler implements Consumer {
    public final int kind;
    public final BraveRenConfirmViewModel viewModel;

    public TransferRequestHandler(BraveRenConfirmViewModel braveRenConfirmViewModel, int i) {
        this.kind = i;
        this.viewModel = braveRenConfirmViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                this.viewModel.eventSource.postValue(new ConsumableEvent(new Loading()));
                return;
            case 1:
                Transaction transaction = (Transaction) obj;
                this.viewModel.eventSource.postValue(new ConsumableEvent(new Success(transaction)));
                return;
            default:
                Throwable th = (Throwable) obj;
                this.viewModel.eventSource.postValue(new ConsumableEvent(new Failure(th)));
                return;
        }
    }
}
