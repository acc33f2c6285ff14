/*
 * An RxJava Consumer for the password-reset streams whose switchId picks its role against a
 * LansaViaViewModel. With 0 and 3 it marks loading when a subscription starts. With 2 and 4 it
 * handles a PasswordReset reply. With 1 and any value not listed it handles a Throwable.
 */
package app.lansavia;

import cards.longevity.data.model.PasswordReset;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class PasswordResetConsumer implements Consumer {
    public final int switchId;
    public final LansaViaViewModel viewModel;

    public PasswordResetConsumer(LansaViaViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    public final void handleError(Throwable error) {
        switch (switchId) {
            case 1:
                // Only switchId 1 reports errors on sendLiveData, the resetPassword stream's
                // target. Every other value uses resetEvents.
                viewModel.sendLiveData.postValue(new ConsumableEvent(new Failure(error)));
                break;
            default:
                viewModel.resetEvents.postValue(new ConsumableEvent(new Failure(error)));
        }
    }

    public final void handleReset(PasswordReset reset) {
        switch (switchId) {
            // With 2 the reply's detail text is stored. Any other value turns the reply into a
            // Success event, so one reply drives both when consumers 2 and 4 are attached to the
            // same stream.
            case 2:
                viewModel.resetLiveData.postValue(reset.getDetail());
                break;
            default:
                viewModel.resetEvents.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (switchId) {
            case 0:
            case 3:
                Disposable it = (Disposable) obj;
                viewModel.isLoading.set(true);
                break;
            case 1:
            // The default label shares this branch, so any switchId outside 0 to 4 casts its input
            // to Throwable.
            default:
                handleError((Throwable) obj);
                break;
            case 2:
            case 4:
                handleReset((PasswordReset) obj);
                break;
        }
    }
}
