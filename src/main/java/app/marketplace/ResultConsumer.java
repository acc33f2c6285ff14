/*
 * An RxJava Consumer for the offers view model whose index fixes both the expected value type and
 * the target. Indexes 0, 11 and 14 take a Disposable and set isLoading to true. Indexes 1, 3, 5,
 * 7, 9, 12 and 15 take a List and publish it as a Success, and the remaining indexes take a
 * Throwable and report it through FailureReporter. Each success index pairs with an error index
 * that targets the same result holder.
 */
package app.marketplace;

import app.network.FailureReporter;
import app.network.api.Success;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ResultConsumer implements Consumer {

    public final int index;
    public final OfferDetailsViewModel viewModel;

    public ResultConsumer(OfferDetailsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * The Disposable is not used; every index value sets isLoading to true.
     */
    public final void onSubscribe(Disposable disposable) {
        int index = this.index;
        DisposableViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                viewModel.isLoading.set(true);
                return;
            case 11:
                viewModel.isLoading.set(true);
                return;
            default:
                viewModel.isLoading.set(true);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Dispatch depends on index alone, so obj must be the type that index expects. For
        // example, index 4 casts to Throwable and posts to offersResult, so passing a List there
        // throws ClassCastException.
        switch (index) {
            case 0:
                onSubscribe((Disposable) obj);
                return;
            case 1:
                onSuccess((List) obj);
                return;
            case 2:
                onError((Throwable) obj);
                return;
            case 3:
                onSuccess((List) obj);
                return;
            case 4:
                onError((Throwable) obj);
                return;
            case 5:
                onSuccess((List) obj);
                return;
            case 6:
                onError((Throwable) obj);
                return;
            case 7:
                onSuccess((List) obj);
                return;
            case 8:
                onError((Throwable) obj);
                return;
            case 9:
                onSuccess((List) obj);
                return;
            case 10:
                onError((Throwable) obj);
                return;
            case 11:
                onSubscribe((Disposable) obj);
                return;
            case 12:
                onSuccess((List) obj);
                return;
            case 13:
                onError((Throwable) obj);
                return;
            case 14:
                onSubscribe((Disposable) obj);
                return;
            case 15:
                onSuccess((List) obj);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    /**
     * Each error index writes to the holder that its success partner fills; for example, 2 and 1
     * both target categoriesResult. Any index not listed, such as 16, falls to recentOffersResult.
     */
    public final void onError(Throwable e) {
        int index = this.index;
        OfferDetailsViewModel viewModel = this.viewModel;
        switch (index) {
            case 2:
                FailureReporter.postFailure(e, viewModel.categoriesResult);
                return;
            case 4:
                FailureReporter.postFailure(e, viewModel.offersResult);
                return;
            case 6:
                FailureReporter.postFailure(e, viewModel.countriesResult);
                return;
            case 8:
                FailureReporter.postFailure(e, viewModel.productTypesResult);
                return;
            case 10:
                FailureReporter.postFailure(e, viewModel.vendorsResult);
                return;
            case 13:
                FailureReporter.postFailure(e, viewModel.featuredOffersResult);
                return;
            default:
                FailureReporter.postFailure(e, viewModel.recentOffersResult);
                return;
        }
    }

    /**
     * Success indexes map one to one onto result holders, and 15 or any unlisted index lands in
     * recentOffersResult. The list is wrapped as-is in a new Success and passed to the holder's k
     * method.
     */
    public final void onSuccess(List list) {
        int index = this.index;
        OfferDetailsViewModel viewModel = this.viewModel;
        switch (index) {
            case 1:
                viewModel.categoriesResult.k(new Success(list));
                return;
            case 3:
                viewModel.offersResult.k(new Success(list));
                return;
            case 5:
                viewModel.countriesResult.k(new Success(list));
                return;
            case 7:
                viewModel.productTypesResult.k(new Success(list));
                return;
            case 9:
                viewModel.vendorsResult.k(new Success(list));
                return;
            case 12:
                viewModel.featuredOffersResult.k(new Success(list));
                return;
            default:
                viewModel.recentOffersResult.k(new Success(list));
                return;
        }
    }
}
