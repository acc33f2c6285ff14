package app.marketplace;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The callbacks of OfferDetailsViewModel's requests, by kind: 0, 11 and 14 start a load (loading
 * on), 1 offers, 5 and 6 the current user (points) or its error, 7 and 8 the wishlist or its
 * error, 9 the partners (the filter choices), 12 popular and 15 latest offers; 2, 10, 13 and 16
 * are errors.
 */
public final class ViewModelConsumer implements Consumer {
    public final OfferDetailsViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(OfferDetailsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        OfferDetailsViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
            case 11:
            case 14: {
                MutableLiveData loading = vm.getLoadingState();
                if (loading != null) {
                    loading.postValue(true);
                }
                return;
            }
            case 1:
                vm.getOffersState().postValue(value);
                return;
            case 5:
                vm.getPointsState().postValue(value);
                return;
            case 6:
                vm.getPointsErrorState().postValue(((Throwable) value).getMessage());
                return;
            case 7:
                vm.getWishlistState().postValue(value);
                return;
            case 8:
                vm.getWishlistErrorState().postValue(((Throwable) value).getMessage());
                return;
            case 9:
                vm.getFiltersState().postValue(value);
                return;
            case 12:
                vm.getPopularOffersState().postValue(value);
                return;
            case 15:
                vm.getLatestOffersState().postValue(value);
                return;
            default:
                vm.getErrorState().postValue(((Throwable) value).getMessage());
                return;
        }
    }
}
