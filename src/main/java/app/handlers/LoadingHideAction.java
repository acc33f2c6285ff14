/*
 * Rx completion action that clears the account view model's loading flag. All three branches set
 * the same ObservableBoolean to false, so the kind value does not change the outcome.
 */
package app.handlers;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingHideAction implements Action {

    public final int kind;
    public final AccountViewModel viewModel;

    public LoadingHideAction(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AccountViewModel accountViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                accountViewModel.isLoading$domain_androidRelease.set(false);
                return;
            }
            case 1: {
                accountViewModel.isLoading$domain_androidRelease.set(false);
                return;
            }
            default: {
                accountViewModel.isLoading$domain_androidRelease.set(false);
                return;
            }
        }
    }
}
