/*
 * RxJava Consumer whose kind picks one of three jobs for the view model: setting isLoading on
 * subscribe, posting a list or a single payment as a Success, or posting a Failure. Each value is
 * wrapped in a ConsumableEvent and sent with postValue, which may be called from the scheduler
 * thread. The kind given must match what the stream emits, since accept casts obj to Disposable,
 * List, ActiveRepeatPayments or Throwable to suit it.
 */
package app.recurring;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.ActiveRepeatPayments;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class StateConsumer implements Consumer {
    // selects which callback this instance performs
    public final int kind;
    public final RecurringPaymentsViewModel viewModel;

    public StateConsumer(RecurringPaymentsViewModel recurringPaymentsViewModel, int i) {
        this.kind = i;
        this.viewModel = recurringPaymentsViewModel;
    }

    /**
     * Only kind 2 reports to actionState; kinds 5, 8 and every other kind report to paymentsState.
     */
    public final void postError(Throwable error) {
        int i = this.kind;
        RecurringPaymentsViewModel recurringPaymentsViewModel = this.viewModel;
        switch (i) {
            case 2:
                recurringPaymentsViewModel.actionState.postValue(new ConsumableEvent(new Failure(error)));
                return;
            case 5:
                recurringPaymentsViewModel.paymentsState.postValue(new ConsumableEvent(new Failure(error)));
                return;
            default:
                recurringPaymentsViewModel.paymentsState.postValue(new ConsumableEvent(new Failure(error)));
                return;
        }
    }

    /**
     * Both branches post to paymentsState, so any kind that reaches here behaves the same.
     */
    public final void postPayments(List list) {
        int i = this.kind;
        RecurringPaymentsViewModel recurringPaymentsViewModel = this.viewModel;
        switch (i) {
            case 4:
                recurringPaymentsViewModel.paymentsState.postValue(new ConsumableEvent(new Success(list)));
                return;
            default:
                recurringPaymentsViewModel.paymentsState.postValue(new ConsumableEvent(new Success(list)));
                return;
        }
    }

    /**
     * The Disposable is not stored, and every kind sets the flag to true.
     */
    public final void showLoading(Disposable disposable) {
        int i = this.kind;
        RecurringPaymentsViewModel recurringPaymentsViewModel = this.viewModel;
        switch (i) {
            case 0:
            case 3:
            default:
                recurringPaymentsViewModel.isLoading.set(true);
                return;
        }
    }

    /**
     * Mapping: 0, 3 and 6 show loading; 1 posts a single payment to actionState; 4 and 7 post a
     * list; 2, 5 and any unlisted kind such as 8 post an error. For example, kind 7 with a
     * three-item list posts a Success of that list to paymentsState.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                showLoading((Disposable) obj);
                return;
            case 1:
                this.viewModel.actionState.postValue(new ConsumableEvent(new Success((ActiveRepeatPayments) obj)));
                return;
            case 2:
                postError((Throwable) obj);
                return;
            case 3:
                showLoading((Disposable) obj);
                return;
            case 4:
                postPayments((List) obj);
                return;
            case 5:
                postError((Throwable) obj);
                return;
            case 6:
                showLoading((Disposable) obj);
                return;
            case 7:
                postPayments((List) obj);
                return;
            default:
                postError((Throwable) obj);
                return;
        }
    }
}
