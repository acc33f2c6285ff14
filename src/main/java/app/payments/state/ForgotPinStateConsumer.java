/*
 * Supplies RxJava Consumer callbacks for ForgotPinViewModel. Selector 0 ignores its argument and
 * switches the loading flag on. Any other selector treats the argument as a Throwable and posts it
 * as a Failure event.
 */
package app.payments.state;

import app.network.api.Failure;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class ForgotPinStateConsumer implements Consumer {
    // Chooses which of the bundled consumers runs.
    public final int selector;
    public final ForgotPinViewModel viewModel;

    public ForgotPinStateConsumer(ForgotPinViewModel forgotPinViewModel, int i) {
        this.selector = i;
        this.viewModel = forgotPinViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        ForgotPinViewModel forgotPinViewModel = this.viewModel;
        switch (i) {
            case 0:
                forgotPinViewModel.isLoading.set(true);
                return;
            default:
                // A non-Throwable argument here throws ClassCastException, and postValue lets this
                // run off the main thread.
                forgotPinViewModel.events.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
                return;
        }
    }
}
