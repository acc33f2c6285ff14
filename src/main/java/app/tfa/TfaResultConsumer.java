/*
 * RxJava consumers bound to a TfaViewModel, with the id choosing a role. Ids 0, 3 and 6 are
 * subscribe hooks that set isLoading to true. Ids 1 and 4 post the received Token wrapped in
 * Success, and ids 2, 5 and the default post a Failure. Each result pair writes to one LiveData: 1
 * and 2 to loadingState, 4 and 5 to successState, and the default to errorState. TfaViewModel
 * builds ids 3, 4 and 5.
 */
package app.tfa;

import cards.longevity.data.model.Token;

import app.network.api.Failure;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class TfaResultConsumer implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TfaViewModel f$0;

    public /* synthetic */ TfaResultConsumer(TfaViewModel tfaViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = tfaViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The Disposable is only cast; raising the loading flag is all this hook does.
                Disposable disposable = (Disposable) obj;
                this.f$0.isLoading.set(true);
                return;
            case 1:
                Token data = (Token) obj;
                this.f$0.loadingState.postValue(new ConsumableEvent(new Success(data)));
                return;
            case 2:
                Throwable error = (Throwable) obj;
                this.f$0.loadingState.postValue(new ConsumableEvent(new Failure(error)));
                return;
            case 3:
                Disposable disposable2 = (Disposable) obj;
                this.f$0.isLoading.set(true);
                return;
            case 4:
                Token token = (Token) obj;
                this.f$0.successState.postValue(new ConsumableEvent(new Success(token)));
                return;
            case 5:
                Throwable throwable = (Throwable) obj;
                this.f$0.successState.postValue(new ConsumableEvent(new Failure(throwable)));
                return;
            case 6:
                Disposable disposable3 = (Disposable) obj;
                this.f$0.isLoading.set(true);
                return;
            // Any id outside 0 to 6, such as 7, lands here and casts its argument to Throwable, so
            // it fits only an error callback.
            default:
                Throwable throwable2 = (Throwable) obj;
                this.f$0.errorState.postValue(new ConsumableEvent(new Failure(throwable2)));
                return;
        }
    }
}
