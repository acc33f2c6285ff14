/*
 * Rx consumer that reports the stages of a TypeOfBusinessViewModel request. Action 0 posts an
 * error as a Failure event, action 1 sets the loading flag when subscribed, and any other action
 * posts a Success event.
 */
package onboarding;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import kotlin.Unit;

public final class OnboardingStateConsumer implements Consumer {
    public final int action;
    public final TypeOfBusinessViewModel target;

    public OnboardingStateConsumer(TypeOfBusinessViewModel typeOfBusinessViewModel, int i) {
        this.action = i;
        this.target = typeOfBusinessViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.action;
        TypeOfBusinessViewModel typeOfBusinessViewModel = this.target;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // postValue allows this to run off the main thread; observers receive the event
                // later on the main thread, and if several posts arrive quickly, only the latest
                // is kept.
                typeOfBusinessViewModel.resultEvents.postValue(new ConsumableEvent(new Failure(th)));
                return;
            case 1:
                Disposable disposable = (Disposable) obj;
                // Only sets loading to true; this class does not clear it again.
                typeOfBusinessViewModel.isLoading.set(true);
                return;
            default:
                Unit unit = (Unit) obj;
                // The emitted Unit is ignored, and a new Success wrapping Unit is posted instead.
                typeOfBusinessViewModel.resultEvents.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
                return;
        }
    }
}
