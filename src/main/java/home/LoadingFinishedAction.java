/*
 * RxJava Action given to doAfterTerminate in each HomeViewModel load, which runs after either
 * success or error. Ids 0 to 3 stand for transactions, cards, reward points and club card, yet
 * every branch clears the same isLoading flag.
 */
package home;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingFinishedAction implements Action {
    public final int id;
    public final HomeViewModel viewModel;

    public LoadingFinishedAction(HomeViewModel homeViewModel, int i) {
        this.id = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void run() {
        DisposableViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                viewModel.isLoading.set(false);
                return;
            case 1:
                viewModel.isLoading.set(false);
                return;
            case 2:
                viewModel.isLoading.set(false);
                return;
            default:
                viewModel.isLoading.set(false);
                return;
        }
    }
}
