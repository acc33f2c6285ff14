/*
 * An RxJava Action whose switchId picks its effect on a ForgotPasswordViewModel. With 0 it clears
 * the loading flag. Any other value posts a one-shot Success event on stateLiveData, the success
 * side of ForgotPasswordStateConsumer's failure path.
 */
package app.lansavia;

import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

public final class ResetViewModelAction implements Action {
    public final int switchId;
    public final ForgotPasswordViewModel viewModel;

    public ResetViewModelAction(ForgotPasswordViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (switchId) {
            case 0:
                viewModel.isLoading.set(false);
                break;
            default:
                viewModel.stateLiveData.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
                break;
        }
    }
}
