/*
 * An RxJava Action that clears the view model's isLoading flag when run. Every index value leads
 * to the same call.
 */
package app.marketplace;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingStateAction implements Action {

    public final int index;
    public final OfferDetailsViewModel viewModel;

    public LoadingStateAction(OfferDetailsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int index = this.index;
        // The field is read through its DisposableViewModel type, which is where the isLoading
        // used by run is reached.
        DisposableViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                viewModel.isLoading.set(false);
                return;
            case 1:
                viewModel.isLoading.set(false);
                return;
            default:
                viewModel.isLoading.set(false);
                return;
        }
    }
}
