/*
 * Rx callbacks for a list load, chosen by kind, that report into a ListViewModel. Kind 0 runs on
 * subscribe and sets the loading flag, kind 1 posts the loaded list wrapped as Success, and any
 * other kind posts the error wrapped as Failure.
 */
package app.loader;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class StateConsumer implements Consumer {
    public final int kind;
    public final ListViewModel target;

    public StateConsumer(ListViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ListViewModel viewModel = this.target;
        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                viewModel.isLoading.set(true);
                return;
            case 1:
                List list = (List) obj;
                // postValue can be called from a background thread; observers then receive the
                // value on the main thread.
                viewModel.mutableResult.postValue(new ConsumableEvent(new Success(list)));
                return;
            default:
                Throwable error = (Throwable) obj;
                viewModel.mutableResult.postValue(new ConsumableEvent(new Failure(error)));
                return;
        }
    }
}
