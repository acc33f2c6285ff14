/*
 * Wraps a ForgotPinViewModel and a selector as an RxJava Action that updates the view model when
 * run. Selector 0 switches its loading flag off, and every other selector posts a success event
 * holding Unit.
 */
package app.payments.state;

import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Action;

public final class ForgotPinAction implements Action {
    // Chooses which of the bundled actions runs.
    public final int selector;
    public final ForgotPinViewModel viewModel;

    public ForgotPinAction(ForgotPinViewModel forgotPinViewModel, int i) {
        this.selector = i;
        this.viewModel = forgotPinViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.selector;
        ForgotPinViewModel forgotPinViewModel = this.viewModel;
        switch (i) {
            case 0:
                forgotPinViewModel.isLoading.set(false);
                return;
            default:
                // postValue hands the value to the main thread, so run() may be called from any
                // scheduler.
                forgotPinViewModel.events.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
                return;
        }
    }
}
