/*
 * Coroutine body, run on the confirm screen with a Boolean flag, that decides whether a transfer
 * first passes through the scam-warning screen. When the flag is true it reads the user's
 * scam-warning preference. A null or true preference hands the warning action to r0_2.q with the
 * fragment's NavController. Only an explicit false posts transferTrigger, so the transfer starts
 * at once. When the flag is false it does nothing, and it never suspends.
 */
package app.clicks;

import kotlin.ResultKt;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;

import com.ixrevan.sentry.r0_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.model2.p_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScamWarningCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean enabled;
    public final PaymentEmailConfirmFragment fragment;

    public ScamWarningCheckCoroutine(Boolean bool, PaymentEmailConfirmFragment paymentEmailConfirmFragment, Continuation continuation) {
        super(2, continuation);
        this.enabled = bool;
        this.fragment = paymentEmailConfirmFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance carrying the same flag and fragment for each start, as
        // SuspendLambda expects.
        return new ScamWarningCheckCoroutine(this.enabled, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScamWarningCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        if (this.enabled.booleanValue()) {
            int i = PaymentEmailConfirmFragment.REQUEST_CODE;
            PaymentEmailConfirmFragment paymentEmailConfirmFragment = this.fragment;
            Boolean isScamWarningPrefEnabled = paymentEmailConfirmFragment.getViewModel().args.user.isScamWarningPrefEnabled();
            // An unset preference is handled like an enabled one, so a user with no stored choice
            // still sees the warning.
            if (isScamWarningPrefEnabled == null) {
                r0_2.q(p_2.g(paymentEmailConfirmFragment), R.id.action_paymentEmailConfirmFragment_to_nav_scam_warning, null);
            } else if (isScamWarningPrefEnabled.booleanValue()) {
                r0_2.q(p_2.g(paymentEmailConfirmFragment), R.id.action_paymentEmailConfirmFragment_to_nav_scam_warning, null);
            } else {
                paymentEmailConfirmFragment.getViewModel().transferTrigger.postValue(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
