/*
 * A suspend block that, once invoked, makes one call that may suspend, and then navigates from the
 * report-damage screen to the cards screen. label records progress: 0 means not yet started, 1
 * means resumed after that call, and any other value is rejected. invoke builds a fresh copy bound
 * to the given continuation and runs it, so each launch starts with label 0.
 */
package app.reportcard

import cards.longevity.retail.R
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment
import com.ixrevan.sentry.r0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.model2.NavigationHelper as NavControllers
import suspending.SuspendBlock
import util.ObjectsUtil

class ReportDamageNavigationCoroutine(
    @JvmField val fragment: ReportDamageCardFragment,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ReportDamageNavigationCoroutine(fragment, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // o1 must be a Continuation or null, or the cast throws.
        return (create(o, o1 as Continuation<Any?>?) as ReportDamageNavigationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed path: rethrows if the awaited call failed; otherwise control falls through
            // to navigation.
            ObjectsUtil.throwOnFailure(o)
        } else {
            ObjectsUtil.throwOnFailure(o)
            // Set before the call, so that a later resume takes the label-1 path instead of
            // starting over.
            this.label = 1
            // Waits 300 ms before navigating.
            if (kotlin.jvm.internal.g_2.j(300L, this) == suspended) {
                // Returning the marker leaves navigation to the resume; otherwise navigation runs
                // at once below.
                return suspended
            }
        }
        // The cards screen takes an accountId (none: its selected card), as home passes it.
        r0_2.q(NavControllers.find(fragment), R.id.action_reportDamageCardFragment_to_cardsFragment, android.os.Bundle().apply { putString("accountId", null) })
        return Unit
    }
}
