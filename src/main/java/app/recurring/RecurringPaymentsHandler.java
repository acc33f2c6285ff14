/*
 * Callback that AllRecurringPaymentsFragment uses in two roles, chosen by kind. Kind 0 receives a
 * Result of the payments request and updates the screen: it filters to active payments, toggles
 * the title view and submits the list, or shows an error dialog. Any other kind receives the
 * payment the user chose and asks the view model's repository to set it to disabled. It then
 * reloads the list through the StateConsumer and LoadingHideAction callbacks.
 */
package app.recurring;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.binding.CategoryListBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.network.api.TransactionApi;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.ActiveRepeatPayments;
import cards.longevity.data.model.requests.ActivateBraveRen;
import cards.longevity.ui.menu.payments.recurring.AllRecurringPaymentsFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class RecurringPaymentsHandler implements Function1 {
    // selects which callback this instance performs
    public final int kind;
    public final AllRecurringPaymentsFragment fragment;

    public RecurringPaymentsHandler(AllRecurringPaymentsFragment allRecurringPaymentsFragment, int i) {
        this.kind = i;
        this.fragment = allRecurringPaymentsFragment;
    }

    /**
     * Always returns Unit; what obj must be depends on kind, and the casts below throw
     * ClassCastException on the wrong type.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AllRecurringPaymentsFragment allRecurringPaymentsFragment = this.fragment;
        switch (i) {
            case 0:
                Result result = (Result) obj;
                int defaultArg = AllRecurringPaymentsFragment.DEFAULT_ARG;
                if (result instanceof Success) {
                    CategoryListBinding binding = allRecurringPaymentsFragment.binding;
                    View titleView = binding.titleView;
                    Iterable payments = (Iterable) ((Success) result).data;
                    ArrayList activePayments = new ArrayList();
                    for (Object payment : payments) {
                        // State is compared ignoring case, so "active" also passes; a null state
                        // never matches.
                        if (StringsKt.equals(((ActiveRepeatPayments) payment).getState(), "ACTIVE", true)) {
                            activePayments.add(payment);
                        }
                    }
                    // shown only when there are no active payments
                    titleView.setVisibility(activePayments.isEmpty() ? 0 : 8);
                    // This repeats the same filter, so the submitted list holds exactly the
                    // payments counted above; e.g. states ACTIVE, DISABLED, active hide the title
                    // and submit two rows.
                    ArrayList visiblePayments = new ArrayList();
                    for (Object payment : payments) {
                        if (StringsKt.equals(((ActiveRepeatPayments) payment).getState(), "ACTIVE", true)) {
                            visiblePayments.add(payment);
                        }
                    }
                    // ListAdapter diffs this list against the one shown, matching rows by payment
                    // id.
                    allRecurringPaymentsFragment.adapter.submitList(visiblePayments);
                } else if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(allRecurringPaymentsFragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                ActiveRepeatPayments activeRepeatPayments = (ActiveRepeatPayments) obj;
                int defaultArgument = AllRecurringPaymentsFragment.DEFAULT_ARG;
                RecurringPaymentsViewModel recurringPaymentsViewModel = allRecurringPaymentsFragment.getViewModel();
                Number id = activeRepeatPayments.getId();
                // Without an id there is no payment to address, so no request is made.
                if (id == null) {
                    return unit;
                }
                int intValue = id.intValue();
                // Keeps the payment's notes and day and sets its state to "DISABLED".
                ActivateBraveRen activateBraveRen = new ActivateBraveRen(activeRepeatPayments.getNotes(), "DISABLED", activeRepeatPayments.getDay(), null, Boolean.FALSE, null, 40, null);
                TransactionApi transactionApi = recurringPaymentsViewModel.repository.store;
                // andThen starts the list fetch only after the update completes; if the update
                // fails, the fetch never runs and the error reaches kind 5. Loading is shown on
                // subscribe (kind 3) and cleared after termination either way, and kind 4 posts
                // the refreshed list to paymentsState. Work runs on subscribeScheduler, while the
                // callbacks run on observeScheduler.
                transactionApi.updateBraveRen(intValue, activateBraveRen).andThen(transactionApi.getRepeatedPayments()).subscribeOn(recurringPaymentsViewModel.subscribeScheduler).observeOn(recurringPaymentsViewModel.observeScheduler).doOnSubscribe(new StateConsumer(recurringPaymentsViewModel, 3)).doAfterTerminate(new LoadingHideAction(recurringPaymentsViewModel, 2)).subscribe(new StateConsumer(recurringPaymentsViewModel, 4), new StateConsumer(recurringPaymentsViewModel, 5));
                return unit;
        }
    }
}
