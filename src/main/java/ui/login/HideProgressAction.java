/*
 * An RxJava Action that sets the login view model's isLoading flag back to false when it runs.
 */
package ui.login;

import io.reactivex.rxjava3.functions.Action;

public final class HideProgressAction implements Action {
    public final int mode;
    public final LoginViewModel viewModel;

    public HideProgressAction(LoginViewModel loginViewModel, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void run() {
        // The mode 0 branch and the default branch clear the same flag, so every mode gives the
        // same result.
        switch (mode) {
            case 0:
                this.viewModel.isLoading.set(false);
                return;
            default:
                this.viewModel.isLoading.set(false);
        }
    }
}
