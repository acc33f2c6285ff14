package app.verification;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Turns the code check's stages into events: kind 0 emits Loading on subscribe, 1 Success with the
 * user, any other kind Failure with the error.
 */
public final class EmailVerificationConsumer implements Consumer<Object> {
    public final EmailVerificationViewModel viewModel;
    public final int kind;

    public EmailVerificationConsumer(EmailVerificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                viewModel.eventState.postValue(new ConsumableEvent(new Loading()));
                break;
            case 1:
                viewModel.eventState.postValue(new ConsumableEvent(new Success(object)));
                break;
            default:
                viewModel.eventState.postValue(new ConsumableEvent(new Failure((Throwable) object)));
                break;
        }
    }
}
