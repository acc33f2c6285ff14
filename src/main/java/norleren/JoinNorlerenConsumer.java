/*
 * Feeds the three stages of the join request into NorlerenViewModel's load state. Index 0 runs on
 * subscription and posts Loading, index 1 wraps the response in Success, and any other index
 * passes the Throwable to StringUtils.postError with the same LiveData. postValue lets these
 * callbacks run on any thread.
 */
package norleren;

import text.StringUtils;

import cards.longevity.data.model.JoinNorlerenRes;

import app.network.api.Loading;
import app.network.api.Success;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class JoinNorlerenConsumer implements Consumer {

    public final int index;

    public final NorlerenViewModel viewModel;

    public JoinNorlerenConsumer(NorlerenViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    public final void accept(Object obj) {
        int i = this.index;
        NorlerenViewModel viewModel = this.viewModel;
        switch (i) {

            case 0:
                // The Disposable itself is not used; only the moment of subscription matters.
                Disposable disposable = (Disposable) obj;
                viewModel.mutableLoadState.postValue(new Loading());
                return;

            case 1:
                JoinNorlerenRes joinNorlerenRes = (JoinNorlerenRes) obj;
                viewModel.mutableLoadState.postValue(new Success(joinNorlerenRes));
                return;

            default:
                Throwable th = (Throwable) obj;
                StringUtils.postError(th, viewModel.mutableLoadState);
                return;

        }
    }
}
