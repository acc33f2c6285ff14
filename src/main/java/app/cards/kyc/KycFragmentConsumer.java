/*
 * Rx consumer that feeds the lifecycle of a KYC request into KycFragmentViewModel, with one
 * instance per callback chosen by kind. Outcomes are wrapped as Success or Failure inside a
 * ConsumableEvent and posted to the view model's state LiveData.
 */
package app.cards.kyc;

import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.Kyc;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.network.api.Failure;
import app.network.api.Success;

public final class KycFragmentConsumer implements Consumer {
    public final int kind;
    public final KycFragmentViewModel viewModel;

    public KycFragmentConsumer(KycFragmentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // kind 0 marks loading on subscribe, 1 posts the result, others post the error
    @Override
    public final void accept(Object obj) {
        KycFragmentViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The Disposable is only cast, never kept, and only the loading flag changes.
                Disposable disposable = (Disposable) obj;
                viewModel.isLoading.set(true);
                return;
            case 1:
                Kyc kyc = (Kyc) obj;
                // postValue rather than setValue lets this run on a background scheduler thread,
                // and observers receive the value later on the main thread.
                viewModel.state.postValue(new ConsumableEvent(new Success(kyc)));
                return;
            default:
                Throwable th = (Throwable) obj;
                viewModel.state.postValue(new ConsumableEvent(new Failure(th)));
                return;
        }
    }
}
