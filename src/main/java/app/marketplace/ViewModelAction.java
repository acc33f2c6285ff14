package app.marketplace;

import io.reactivex.rxjava3.functions.Action;

/** Ends a load of OfferDetailsViewModel (kinds 0 latest, 1 popular, 2 offers): loading off. */
public final class ViewModelAction implements Action {
    public final OfferDetailsViewModel viewModel;
    public final int kind;

    public ViewModelAction(OfferDetailsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.getLoadingState().postValue(false);
    }
}
