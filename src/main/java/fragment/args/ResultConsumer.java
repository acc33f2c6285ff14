/*
 * A single Rx Consumer class that serves three callbacks of MakePaymentViewModel's work, chosen by
 * kind: 0 for the subscription, 1 for a loaded User, and any other kind for an error. Each outcome
 * is posted to result wrapped in a ConsumableEvent.
 */
package fragment.args;

import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.User;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.network.api.Failure;
import app.network.api.Success;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final MakePaymentViewModel viewModel;

    public ResultConsumer(MakePaymentViewModel makePaymentViewModel, int i) {
        this.kind = i;
        this.viewModel = makePaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        MakePaymentViewModel makePaymentViewModel = this.viewModel;
        switch (i) {
            // On subscribe it only raises the loading flag; the Disposable is not kept.
            case 0:
                Disposable disposable = (Disposable) obj;
                makePaymentViewModel.isLoading.set(true);
                return;
            case 1:
                User user = (User) obj;
                MutableLiveData results = makePaymentViewModel.result;
                // postValue lets this callback run on any thread, and the value is still delivered
                // to observers on the main thread.
                results.postValue(new ConsumableEvent(new Success(user)));
                return;
            // Every kind other than 0 or 1 treats obj as a Throwable.
            default:
                Throwable error = (Throwable) obj;
                MutableLiveData failedResults = makePaymentViewModel.result;
                failedResults.postValue(new ConsumableEvent(new Failure(error)));
                return;
        }
    }
}
