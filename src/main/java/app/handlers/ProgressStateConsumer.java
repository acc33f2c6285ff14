/*
 * Routes Rx callbacks into AccountViewModel in groups of three. Kinds 0, 3 and 6 raise the loading
 * flag. Kinds 1 and 2 post success or failure to kycSubmitLiveData. Kinds 4 and 5 post to
 * userLoadLiveData. Kind 7 and every higher kind post to errorLiveData. Each result is wrapped in
 * Success or Failure inside a ConsumableEvent.
 */
package app.handlers;

import cards.longevity.data.model.Kyc;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

import app.network.api.Failure;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

public final class ProgressStateConsumer implements Consumer {

    public final int kind;
    public final AccountViewModel viewModel;

    public ProgressStateConsumer(AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.viewModel = accountViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AccountViewModel accountViewModel = this.viewModel;
        switch (kind) {
            case 0:
                accountViewModel.isLoading$domain_androidRelease.set(true);
                break;
            case 1:
                // Casts the emission to Kyc. If a kind is paired with a stream of another type,
                // this fails with ClassCastException.
                accountViewModel.kycSubmitLiveData.postValue(new ConsumableEvent(new Success((Kyc) obj)));
                break;
            case 2:
                accountViewModel.kycSubmitLiveData.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
                break;
            case 3:
                accountViewModel.isLoading$domain_androidRelease.set(true);
                break;
            case 4:
                // The emitted value is ignored; Unit is posted as the success payload.
                accountViewModel.userLoadLiveData.postValue(new ConsumableEvent(new Success(unit)));
                break;
            case 5:
                accountViewModel.userLoadLiveData.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
                break;
            case 6:
                accountViewModel.isLoading$domain_androidRelease.set(true);
                break;
            case 7:
                accountViewModel.errorLiveData.postValue(new ConsumableEvent(new Success((Kyc) obj)));
                break;
            // Any kind of 8 or more lands here and casts the emission to Throwable.
            default:
                accountViewModel.errorLiveData.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
        }
    }
}
