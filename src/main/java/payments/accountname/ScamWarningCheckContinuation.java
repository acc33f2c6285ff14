/*
 * Coroutine body that, when enabled is true, chooses between the scam-warning path and starting
 * verification directly. The user's scam-warning preference from the session store decides. True
 * or null calls r0_2.q with the nav controller and the scam-warning action id, and false posts
 * verifyTrigger. When enabled is false nothing happens. The body contains no suspending call, so
 * it runs to completion inside invoke.
 */
package payments.accountname;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment;

import com.ixrevan.sentry.r0_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.model2.NavigationHelper;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ScamWarningCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean enabled;
    public final PaymentAccountNameConfirmFragment fragment;

    public ScamWarningCheckContinuation(Boolean bool, PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment, Continuation continuation) {
        super(2, continuation);
        this.enabled = bool;
        this.fragment = paymentAccountNameConfirmFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same enabled and fragment, bound to the
        // new continuation.
        return new ScamWarningCheckContinuation(this.enabled, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScamWarningCheckContinuation continuation = (ScamWarningCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Returning Unit directly relies on invokeSuspend never returning COROUTINE_SUSPENDED,
        // which holds because the body never suspends.
        continuation.invokeSuspend(unit);
        return unit;
    }

    // Shows the scam warning unless the preference turns it off, in which case verification starts directly
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        Boolean bool = this.enabled;
        Unit unit = Unit.INSTANCE;
        // enabled is unboxed, so a null value throws NullPointerException.
        if (bool.booleanValue()) {
            int i = PaymentAccountNameConfirmFragment.REQUEST_ID;
            PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment = this.fragment;
            Boolean bool2 = paymentAccountNameConfirmFragment.getViewModel().sessionStore.user.isScamWarningPrefEnabled();
            // A null preference takes the same path as true, so the warning appears unless the
            // user has it set to false.
            if (bool2 != null) {
                if (bool2.booleanValue()) {
                    r0_2.q(NavigationHelper.findNavController(paymentAccountNameConfirmFragment), R.id.action_paymentAccountNameConfirmFragment_to_nav_scam_warning, null);
                } else {
                    paymentAccountNameConfirmFragment.getViewModel().verifyTrigger.postValue(unit);
                }
            } else {
                r0_2.q(NavigationHelper.findNavController(paymentAccountNameConfirmFragment), R.id.action_paymentAccountNameConfirmFragment_to_nav_scam_warning, null);
            }
        }
        return unit;
    }
}
