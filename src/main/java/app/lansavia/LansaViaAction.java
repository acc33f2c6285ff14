/*
 * An RxJava Action whose switchId picks its effect on a LansaViaViewModel. With 1 it posts a
 * one-shot Success event on sendLiveData. With 0 or any other value it clears the loading flag,
 * which is its role after a stream terminates.
 */
package app.lansavia;

import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

public final class LansaViaAction implements Action {
    public final int switchId;
    public final LansaViaViewModel viewModel;

    public LansaViaAction(LansaViaViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (switchId) {
            case 0:
                viewModel.isLoading.set(false);
                break;
            case 1:
                viewModel.sendLiveData.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
                break;
            default:
                viewModel.isLoading.set(false);
        }
    }
}
