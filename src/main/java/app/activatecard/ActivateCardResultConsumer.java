/*
 * Feeds the stages of an RxJava call into ActivateCardViewModel through one Consumer class whose
 * $r8$classId picks the stage: marking loading, publishing a list result, or publishing an error.
 */
package app.activatecard;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.network.api.Failure;
import app.network.api.Success;

public final /* synthetic */ class ActivateCardResultConsumer implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ActivateCardViewModel f$0;

    public /* synthetic */ ActivateCardResultConsumer(ActivateCardViewModel activateCardViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = activateCardViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Id 0 ignores its argument, id 1 casts it to List, and every other id casts it to
        // Throwable.
        int i = this.$r8$classId;
        ActivateCardViewModel activateCardViewModel = this.f$0;
        switch (i) {
            case 0:
                activateCardViewModel.isLoading.set(true);
                return;
            case 1:
                // postValue works from any thread, and observers receive the event on the main
                // thread.
                activateCardViewModel.resultState.postValue(new ConsumableEvent(new Success((List) obj)));
                return;
            default:
                activateCardViewModel.resultState.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
                return;
        }
    }
}
