/*
 * Coroutine body, run after PIN signing, that decides whether the transfer must pass the scam
 * warning first. When signing failed it does nothing. When signing succeeded, a user preference
 * that is true or null leads to the scam-warning destination, and only an explicit false sends the
 * transfer straight away with no scam reason.
 */
package braveren.confirm;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;

import com.ixrevan.sentry.r0_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.model2.NavigationHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ScamWarningRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean signSuccessful;
    public final BraveRenConfirmFragment fragment;

    public ScamWarningRoutine(Boolean bool, BraveRenConfirmFragment braveRenConfirmFragment, Continuation continuation) {
        super(2, continuation);
        this.signSuccessful = bool;
        this.fragment = braveRenConfirmFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured result and fragment into a fresh instance bound to the given
        // continuation; invoke uses that instance and runs the body at once.
        return new ScamWarningRoutine(this.signSuccessful, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScamWarningRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any decision is made.
        ResultKt.throwOnFailure(obj);
        if (this.signSuccessful.booleanValue()) {
            BraveRenConfirmFragment braveRenConfirmFragment = this.fragment;
            Boolean isScamWarningPrefEnabled = braveRenConfirmFragment.getViewModel().settings.user.isScamWarningPrefEnabled();
            if (isScamWarningPrefEnabled != null) {
                if (isScamWarningPrefEnabled.booleanValue()) {
                    // The nav controller and the scam-warning action id are handed to r0_2.q.
                    r0_2.q(NavigationHelper.findNavController(braveRenConfirmFragment), R.id.action_braveRenConfirmFragment2_to_nav_scam_warning, null);
                } else {
                    braveRenConfirmFragment.getViewModel().sendTransfer();
                }
            } else {
                r0_2.q(NavigationHelper.findNavController(braveRenConfirmFragment), R.id.action_braveRenConfirmFragment2_to_nav_scam_warning, null);
            }
        }
        return Unit.INSTANCE;
    }
}
