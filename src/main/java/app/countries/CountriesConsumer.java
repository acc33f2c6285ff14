/*
 * One Consumer type whose action number picks its part in loading the country list. Action 0
 * receives the Disposable on subscribe and sets isLoading. Action 1 receives the list and posts it
 * twice: wrapped as Success in countriesState and plain in countries. Any other action treats the
 * value as a Throwable and posts it into countriesState through StringUtils.postError.
 */
package app.countries;

import app.network.api.Success;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import text.StringUtils;

public final class CountriesConsumer implements Consumer {
    public final int action;
    public final CountriesViewModel viewModel;

    public CountriesConsumer(CountriesViewModel countriesViewModel, int i) {
        this.action = i;
        this.viewModel = countriesViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                Disposable disposable = (Disposable) obj;
                this.viewModel.isLoading.set(true);
                return;
            case 1:
                List list = (List) obj;
                // The state is posted before the list, so observers of either LiveData get the
                // same list object.
                this.viewModel.countriesState.postValue(new Success(list));
                this.viewModel.countries.postValue(list);
                return;
            default:
                StringUtils.postError((Throwable) obj, this.viewModel.countriesState);
                return;
        }
    }
}
