/*
 * Turns the stages of the change-email request into ConsumableEvent values on eventState. Kind 0
 * posts Loading on subscribe, kind 1 posts Success with the returned User, and any other kind
 * posts Failure with the error. postValue lets each stage be delivered from any thread.
 */
package email.change;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class EmailChangeConsumer implements Consumer<Object> {

    public final ChangeEmailViewModel owner;

    public final int kind;

    public EmailChangeConsumer(ChangeEmailViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object object) {
        final ChangeEmailViewModel viewModel = owner;
        switch (kind) {
            case 0:
                Disposable d = (Disposable) object;
                viewModel.eventState.postValue(new ConsumableEvent(new Loading()));
                break;

            case 1:
                User user = (User) object;
                viewModel.eventState.postValue(new ConsumableEvent(new Success(user)));
                break;

            default:
                Throwable error = (Throwable) object;
                viewModel.eventState.postValue(new ConsumableEvent(new Failure(error)));
                break;
        }
    }
}
