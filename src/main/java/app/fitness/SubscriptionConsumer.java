/*
 * Serves as each callback of the fitness requests, with an integer mode picking the role: 0, 3, 6
 * and 9 handle subscription; 1, 4, 7 and 10 take a success value; 2, 5, 8 and all other modes take
 * an error. Success and error pairs post to planDetails, progressPlans, customPlans and
 * fitnessPlans in turn, and loadFitnessPlans uses modes 9, 10 and 11.
 */
package app.fitness;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import text.StringUtils;
import cards.longevity.data.model.CustomizedBelreBex;
import cards.longevity.data.model.BelreBex;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import kotlin.Unit;

public final class SubscriptionConsumer implements Consumer {
    public final int mode;

    public final FitnessViewModel viewModel;

    public SubscriptionConsumer(FitnessViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object object) {
        // Each case casts the object to the type its role expects, so a value of the wrong kind
        // for the mode throws ClassCastException.
        switch (this.mode) {
            case 0:
                onSubscribe((Disposable) object);
                break;
            case 1:

                 BelreBex belreBex = (BelreBex) object;
                 // Modes 1, 4 and 7 wrap their Success in a ConsumableEvent before posting; mode
                 // 10 posts it bare.
                 this.viewModel.planDetails.postValue(new ConsumableEvent(new Success<>(belreBex)));

                 break;

            case 2:
                onError((Throwable) object);
                return;

            case 3:
                onSubscribe((Disposable) object);

                return;

            case 4:
                Unit unit = (Unit) object;
                viewModel.progressPlans.postValue(new ConsumableEvent(new Success<>(unit)));

                return;

            case 5:
                onError((Throwable) object);

                return;

            case 6:
                onSubscribe((Disposable) object);

                return;

            case 7:
                CustomizedBelreBex customizedBelreBex = (CustomizedBelreBex) object;
                viewModel.customPlans.postValue(new ConsumableEvent(new Success<>(customizedBelreBex)));


                return;

            case 8:
                onError((Throwable) object);
                return;

            case 9:
                onSubscribe((Disposable) object);

                return;

            case 10:

                List list = (List) object;
                // postValue can be called off the main thread; if two values are posted before the
                // main thread runs, only the later one is delivered.
                this.viewModel.fitnessPlans.postValue(new Success<List<BelreBex>>(list));

                return;

                default:
                // Mode 11 and any unlisted mode reach this branch, which posts the error to
                // fitnessPlans the same way as onError's default.
                StringUtils.postError((Throwable) object, this.viewModel.fitnessPlans);
                return;
        }
    }

    /**
     * The Disposable is not stored, and all four branches set isLoading to true, so every mode has
     * the same effect.
     */
    public final void onSubscribe(Disposable disposable) {

        switch (this.mode) {
            case 0:
                this.viewModel.isLoading.set(true);

                break;

            case 3:
                this.viewModel.isLoading.set(true);

                break;

            case 6:
                this.viewModel.isLoading.set(true);

                break;

            default:
                this.viewModel.isLoading.set(true);

                break;
        }

    }

    /**
     * accept calls this only for modes 2, 5 and 8; any other mode that reaches it directly falls
     * to the fitnessPlans branch.
     */
    public final void onError(Throwable t) {

        switch (this.mode) {

            case 2:
                this.viewModel.planDetails.postValue(new ConsumableEvent(new Failure<>(t)));
                break;

            case 5:
                this.viewModel.progressPlans.postValue(new ConsumableEvent(new Failure<>(t)));
                break;

            case 8:
                this.viewModel.customPlans.postValue(new ConsumableEvent(new Failure<>(t)));
                break;

            default:
                StringUtils.postError(t, this.viewModel.fitnessPlans);
                break;
        }

    }
}
