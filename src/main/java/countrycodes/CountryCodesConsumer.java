/*
 * An RxJava Consumer whose kind picks the reaction on its owner view model: 0 sets the loading
 * flag, 1 publishes a loaded list, and any other kind reports an error.
 */
package countrycodes;

import app.network.api.Success;

import text.StringUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class CountryCodesConsumer implements Consumer {
    public final int kind;
    public final CountryCodesViewModel owner;

    public CountryCodesConsumer(CountryCodesViewModel countryCodesViewModel, int kind) {
        this.kind = kind;
        this.owner = countryCodesViewModel;
    }

    @Override  // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // The emitted value is ignored here.
                this.owner.isLoading.set(true);
                return;
            }
            case 1: {
                List list = (List)value;
                Success success = new Success(list);
                CountryCodesViewModel viewModel = this.owner;
                // postValue may be called from any thread; the Success result goes to stateLive
                // before the raw list goes to countriesLive.
                viewModel.stateLive.postValue(success);
                viewModel.countriesLive.postValue(list);
                return;
            }
            default: {
                StringUtils.postError(((Throwable)value), this.owner.stateLive);
            }
        }
    }
}
