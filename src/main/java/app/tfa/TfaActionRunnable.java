/*
 * RxJava Action bound to a TfaViewModel whose id picks what happens when a stream ends.
 * TfaViewModel passes id 3 to doAfterTerminate, so isLoading is cleared once the token request
 * succeeds or fails.
 */
package app.tfa;

import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

public final class TfaActionRunnable implements Action {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TfaViewModel f$0;

    public /* synthetic */ TfaActionRunnable(TfaViewModel tfaViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = tfaViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // Ids 0, 2 and any id above 2 only clear isLoading. Id 1 reports completion as a Success
        // carrying Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.isLoading.set(false);
                return;
            case 1:
                // postValue hands the value to the main thread, so this action works on whatever
                // scheduler runs it.
                this.f$0.errorState.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
                return;
            case 2:
                this.f$0.isLoading.set(false);
                return;
            default:
                this.f$0.isLoading.set(false);
                return;
        }
    }
}
