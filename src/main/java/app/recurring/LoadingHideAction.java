/*
 * RxJava Action that clears the view model's isLoading flag; callers pass it to doAfterTerminate,
 * so the flag is reset after a request ends, whether it succeeded or failed.
 */
package app.recurring;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingHideAction implements Action {
    // selects which callback this instance performs
    public final int kind;
    public final RecurringPaymentsViewModel viewModel;

    public LoadingHideAction(RecurringPaymentsViewModel recurringPaymentsViewModel, int i) {
        this.kind = i;
        this.viewModel = recurringPaymentsViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.kind;
        RecurringPaymentsViewModel recurringPaymentsViewModel = this.viewModel;
        // Kinds 0, 1 and any other value share one branch, so the 0 and 2 that callers pass behave
        // alike.
        switch (i) {
            case 0:
            case 1:
            default:
                recurringPaymentsViewModel.isLoading.set(false);
                return;
        }
    }
}
