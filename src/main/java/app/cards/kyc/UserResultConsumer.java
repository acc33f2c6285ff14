/*
 * Rx consumer that posts the outcome of a user request to KycResultViewModel.state. Kind 0 wraps
 * the User in Success, and any other kind wraps the Throwable in Failure, each inside a
 * ConsumableEvent.
 */
package app.cards.kyc;

import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Consumer;

import app.network.api.Failure;
import app.network.api.Success;

public final class UserResultConsumer implements Consumer {
    public final int kind;
    public final KycResultViewModel viewModel;

    public UserResultConsumer(KycResultViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        KycResultViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // postValue allows this to run off the main thread, and if several values are
                // posted before delivery, observers see only the last.
                viewModel.state.postValue(new ConsumableEvent(new Success((User) obj)));
                return;
            default:
                viewModel.state.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
                return;
        }
    }
}
