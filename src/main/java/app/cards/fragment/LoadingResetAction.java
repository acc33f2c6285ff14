/*
 * Runs after a card request terminates, whether by success or by error, and sets the view model's
 * isLoading flag back to false. Every variant sets the same value, so the number callers pass (0
 * or 2) does not change the outcome.
 */
package app.cards.fragment;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingResetAction implements Action {
    public final CardsViewModel viewModel;
    public final int variant;

    public LoadingResetAction(CardsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        switch (variant) {
            case 0:
                viewModel.isLoading.set(false);
                break;
            case 1:
                viewModel.isLoading.set(false);
                break;
            case 2:
                viewModel.isLoading.set(false);
                break;
            default:
                viewModel.isLoading.set(false);
                break;
        }
    }
}
