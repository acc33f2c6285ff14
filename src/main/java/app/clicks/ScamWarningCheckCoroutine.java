package app.clicks;

import ai.g_2;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;

import com.ixrevan.sentry.r0_2;

import kotlin.jvm.functions.Function2;

import coroutine.d0_2;

import pl.c0_2;

import util.coroutines.f_2;

import ul.a_2;

import app.model2.p_2;

import coroutine.impl.i_2;

/**
 * Decides whether the scam warning screen must come before the transfer.
 */
public final class ScamWarningCheckCoroutine extends i_2 implements Function2 {
    public final Boolean enabled;
    public final PaymentEmailConfirmFragment fragment;

    public ScamWarningCheckCoroutine(Boolean bool, PaymentEmailConfirmFragment paymentEmailConfirmFragment, f_2 continuation) {
        super(2, continuation);
        this.enabled = bool;
        this.fragment = paymentEmailConfirmFragment;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Each run gets a fresh instance with the same flag and fragment.
        return new ScamWarningCheckCoroutine(this.enabled, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScamWarningCheckCoroutine) create((d0_2) obj, (f_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g_2.q0(obj);
        // When enabled is false, nothing happens: no warning and no transfer.
        if (this.enabled.booleanValue()) {
            int i = PaymentEmailConfirmFragment.REQUEST_CODE;
            PaymentEmailConfirmFragment paymentEmailConfirmFragment = this.fragment;
            Boolean isScamWarningPrefEnabled = paymentEmailConfirmFragment.getViewModel().args.preferences.isScamWarningPrefEnabled();
            // A missing preference is handled like an enabled one, so the warning is shown. Only
            // an explicit false skips it and fires transferTrigger directly.
            if (isScamWarningPrefEnabled == null) {
                r0_2.q(p_2.g(paymentEmailConfirmFragment), R.id.action_paymentEmailConfirmFragment_to_nav_scam_warning, null);
            } else if (isScamWarningPrefEnabled.booleanValue()) {
                r0_2.q(p_2.g(paymentEmailConfirmFragment), R.id.action_paymentEmailConfirmFragment_to_nav_scam_warning, null);
            } else {
                paymentEmailConfirmFragment.getViewModel().transferTrigger.k(c0_2.a);
            }
        }
        return c0_2.a;
    }
}
