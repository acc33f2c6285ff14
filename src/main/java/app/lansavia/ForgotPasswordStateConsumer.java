/*
 * An RxJava Consumer whose switchId picks its effect on a ForgotPasswordViewModel. With 0 it marks
 * loading when a subscription starts. Any other value posts the received Throwable as a one-shot
 * Failure event on stateLiveData.
 */
package app.lansavia;

import app.network.api.Failure;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ForgotPasswordStateConsumer implements Consumer {
    public final int switchId;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordStateConsumer(ForgotPasswordViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (switchId) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                // The Disposable is not used; only the moment of subscription matters.
                viewModel.isLoading.set(true);
                break;
            }
            default: {
                Throwable e = (Throwable) obj;
                // postValue allows this to run on a non-main thread.
                viewModel.stateLiveData.postValue(new ConsumableEvent(new Failure(e)));
                break;
            }
        }
    }
}
