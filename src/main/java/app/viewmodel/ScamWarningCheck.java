/*
 * A coroutine body that decides whether the confirm screen shows the scam warning or starts the
 * transfer straight away. It does nothing unless the flag captured at creation is true. In that
 * case a stored user preference of false posts scamCheckTrigger, while true or no preference
 * navigates to the scam-warning destination. It has no suspension points, so invoke runs it to
 * completion and returns Unit.
 */
package app.viewmodel;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;

import app.model2.NavigationHelper;

import com.ixrevan.sentry.r0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ScamWarningCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Boolean scamWarningEnabled;

    public final PaymentUkConfirmFragment fragment;

    public ScamWarningCheck(Boolean isScamWarning, PaymentUkConfirmFragment paymentUkConfirmFragment, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.scamWarningEnabled = isScamWarning;

        this.fragment = paymentUkConfirmFragment;
    }

    /**
     * Builds a fresh instance carrying the same flag and fragment for each start, bound to the
     * given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScamWarningCheck(this.scamWarningEnabled, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScamWarningCheck check = (ScamWarningCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure, before any navigation or posting.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.scamWarningEnabled) {
            int i = PaymentUkConfirmFragment.requestCode;
            PaymentUkConfirmFragment paymentUkConfirmFragment = this.fragment;
            Boolean isScamWarning = paymentUkConfirmFragment.getViewModel().dataStore.user.isScamWarningPrefEnabled();
            // An unset preference shows the warning as well.
            if (isScamWarning != null) {
                if (isScamWarning) {
                    r0_2.q(NavigationHelper.findNavController(paymentUkConfirmFragment), R.id.action_paymentUkConfirmFragment_to_nav_scam_warning, null);
                } else {
                    // Skipping the warning goes straight to the transfer through the same trigger
                    // that ConfirmStateObserver posts once the warning returns a reason.
                    paymentUkConfirmFragment.getViewModel().scamCheckTrigger.postValue(unit);
                }
            } else {
                r0_2.q(NavigationHelper.findNavController(paymentUkConfirmFragment), R.id.action_paymentUkConfirmFragment_to_nav_scam_warning, null);
            }
        }
        return unit;
    }


}
