/*
 * Coroutine body run for a PaymentSepaConfirmFragment. When scamWarningEnabled is true, it either
 * navigates to the scam warning screen or posts Unit to the view model's balanceInput, depending
 * on the user's scam warning preference. invoke builds a fresh instance through create and runs
 * its body once with Unit; the body has no suspension point, so it finishes within that call.
 */
package app.payments3;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;

import com.ixrevan.sentry.r0_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SepaScamWarningCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed in invokeSuspend, so it must not be null.
     */
    public final Boolean scamWarningEnabled;
    public final PaymentSepaConfirmFragment fragment;

    public SepaScamWarningCheck(Boolean scamWarningEnabled, PaymentSepaConfirmFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.scamWarningEnabled = scamWarningEnabled;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SepaScamWarningCheck(this.scamWarningEnabled, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured flag and fragment into a new instance bound to the given
        // continuation, so the same check can be started more than once.
        SepaScamWarningCheck sepaScamWarningCheck = (SepaScamWarningCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sepaScamWarningCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value, so no navigation or posting happens
        // after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean booleanValue = this.scamWarningEnabled;
        Unit unit = Unit.INSTANCE;
        // When the flag is false nothing happens at all: no navigation and no balanceInput (transfer trigger).
        if (booleanValue) {
            int i = PaymentSepaConfirmFragment.DEFAULT_VALUE;
            PaymentSepaConfirmFragment paymentSepaConfirmFragment = this.fragment;
            // The warning screen is shown unless the preference is explicitly off.
            Boolean isScamWarningPrefEnabled = paymentSepaConfirmFragment.getViewModel().cardRepository.user.isScamWarningPrefEnabled();
            if (isScamWarningPrefEnabled != null) {
                if (isScamWarningPrefEnabled.booleanValue()) {
                    r0_2.q(uq.p_2.g(paymentSepaConfirmFragment), R.id.action_paymentSepaConfirmFragment_to_nav_scam_warning, null);
                } else {
                    // Only an explicit false reaches this branch. It reports to the view model
                    // through balanceInput, the transfer trigger, instead of leaving the screen.
                    paymentSepaConfirmFragment.getViewModel().balanceInput.postValue(unit);
                }
            } else {
                r0_2.q(uq.p_2.g(paymentSepaConfirmFragment), R.id.action_paymentSepaConfirmFragment_to_nav_scam_warning, null);
            }
        }
        return unit;
    }
}
