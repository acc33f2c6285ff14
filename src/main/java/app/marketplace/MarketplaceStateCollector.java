/*
 * A Flow collector that republishes emitted values into the offers view model's LiveData, with
 * index choosing the target. Index 0 expects PagingData and posts it to pagingDataEvent wrapped in
 * a ConsumableEvent. Index 1 posts a Result to searchOffersResult, and any other index posts a
 * Result to categoryOffersResult.
 */
package app.marketplace;

import app.network.api.Result;
import app.ui.common.ConsumableEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.paging.PagingData;

public final class MarketplaceStateCollector implements FlowCollector {

    public final int index;
    public final OfferDetailsViewModel viewModel;

    public MarketplaceStateCollector(OfferDetailsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OfferDetailsViewModel viewModel = this.viewModel;
        int index = this.index;
        switch (index) {
            case 0:
                {
                    PagingData pagingData = (PagingData) obj;
                    viewModel.pagingDataEvent.postValue(new ConsumableEvent(pagingData));
                    return unit;
                }
            case 1:
                {
                    Result result = (Result) obj;
                    // Inside this branch index is always 1, so only the searchOffersResult case
                    // runs.
                    switch (index) {
                        case 1:
                            viewModel.searchOffersResult.postValue(result);
                            break;
                        default:
                            viewModel.categoryOffersResult.postValue(result);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Result result = (Result) obj;
                    // Here index is neither 0 nor 1, so the default case posts to
                    // categoryOffersResult.
                    switch (index) {
                        case 1:
                            viewModel.searchOffersResult.postValue(result);
                            break;
                        default:
                            viewModel.categoryOffersResult.postValue(result);
                            break;
                    }
                    return unit;
                }
        }
    }
}
