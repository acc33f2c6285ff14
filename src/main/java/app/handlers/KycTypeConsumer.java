/*
 * Turns a Unit click emission into a request to start a KYC flow. Kind 0 posts CHANGE_EMAIL and
 * any other kind posts CHANGE_PHONE. Each is wrapped in a ConsumableEvent on loadingState, the
 * same LiveData that KycTokenProvider reads as _selectKycFlow.
 */
package app.handlers;

import cards.longevity.data.model.KycType;

import io.reactivex.rxjava3.functions.Consumer;

import app.binding.ScreenBinding;

import kotlin.Unit;

import app.ui.common.ConsumableEvent;

public final class KycTypeConsumer implements Consumer {

    public final int kind;
    public final ScreenBinding fragment;

    public KycTypeConsumer(ScreenBinding fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        AccountViewModel accountViewModel;
        Unit it = (Unit) obj;
        switch (kind) {
            case 0:
                accountViewModel = fragment.viewModel;
                // If the binding has no view model yet, the click is dropped without posting
                // anything.
                if (accountViewModel == null) {
                    break;
                } else {
                    accountViewModel.loadingState.postValue(new ConsumableEvent(KycType.CHANGE_EMAIL));
                    break;
                }
            default:
                accountViewModel = fragment.viewModel;
                if (accountViewModel == null) {
                    break;
                } else {
                    accountViewModel.loadingState.postValue(new ConsumableEvent(KycType.CHANGE_PHONE));
                    break;
                }
        }
    }
}
