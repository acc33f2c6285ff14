/*
 * Gathers the subscribe, success and error callbacks of BraveRenViewModel's streams into one
 * Consumer selected by a code. Codes come in triples: 0–2 serve the activation and 3–5 the update
 * that ListenerDispatcher starts, while 6–8 put an InvoiceUpload or its error on actionLiveData.
 * In each triple, the first code sets the loading flag, the second posts a result and the third
 * routes the error through onError.
 */
package app.transaction.details;

import cards.longevity.data.model.InvoiceUpload;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import text.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class BraveRenConsumer implements Consumer {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final BraveRenViewModel viewModel;

    public BraveRenConsumer(BraveRenViewModel repeatpaymentviewmodel, int i) {
        this.switchingField = i;
        this.viewModel = repeatpaymentviewmodel;
    }

    /**
     * The Disposable is not read; codes 0, 3, 6 and any other code all set isLoading to true.
     */
    public final void onSubscribed(Disposable disposable) {
        int i = this.switchingField;
        BraveRenViewModel repeatpaymentviewmodel = this.viewModel;
        switch (i) {
            case 0:
                repeatpaymentviewmodel.isLoading.set(true);
                return;
            case 3:
                repeatpaymentviewmodel.isLoading.set(true);
                return;
            default:
                repeatpaymentviewmodel.isLoading.set(true);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.switchingField;
        BraveRenViewModel repeatpaymentviewmodel = this.viewModel;
        switch (i) {
            case 0:
                onSubscribed((Disposable) obj);
                return;
            case 1:
                // Codes 1 and 4 ignore obj and post Boolean.TRUE, so on the update chain the value
                // from getRepeatedPayments is not passed on.
                repeatpaymentviewmodel.braveRenLiveData.postValue(new ConsumableEvent(new Success(Boolean.TRUE)));
                return;
            case 2:
                onError((Throwable) obj);
                return;
            case 3:
                onSubscribed((Disposable) obj);
                return;
            case 4:
                repeatpaymentviewmodel.braveRenLiveData.postValue(new ConsumableEvent(new Success(Boolean.TRUE)));
                return;
            case 5:
                onError((Throwable) obj);
                return;
            case 6:
                onSubscribed((Disposable) obj);
                return;
            case 7:
                // Code 7 casts obj to InvoiceUpload. Any code from 8 up, or below 0, falls to
                // onError and from there to actionLiveData.
                repeatpaymentviewmodel.actionLiveData.postValue(new Success((InvoiceUpload) obj));
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    /**
     * Codes 2 and 5 post a ConsumableEvent on braveRenLiveData; every other code goes to
     * actionLiveData through StringUtils.postError.
     */
    public final void onError(Throwable error) {
        int i = this.switchingField;
        BraveRenViewModel repeatpaymentviewmodel = this.viewModel;
        switch (i) {
            case 2:
                // The Failure is wrapped in ConsumableEvent like the successes of codes 1 and 4,
                // so observers of braveRenLiveData see both outcomes as one-shot events.
                repeatpaymentviewmodel.braveRenLiveData.postValue(new ConsumableEvent(new Failure(error)));
                return;
            case 5:
                repeatpaymentviewmodel.braveRenLiveData.postValue(new ConsumableEvent(new Failure(error)));
                return;
            default:
                StringUtils.postError(error, repeatpaymentviewmodel.actionLiveData);
                return;
        }
    }
}
