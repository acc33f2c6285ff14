/*
 * Suspends for 300 milliseconds before passing the fragment's navigation controller and the action
 * toward the report screen to a helper call.
 */
package app.reportcard2

import app.model2.NavigationHelper
import cards.longevity.retail.R
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment
import com.ixrevan.sentry.r0_2
import kotlinx.coroutines.delay

suspend fun DelayedNavigation(fragment: ReportStolenCardFragment) {
    delay(300L)
    r0_2.q(
        NavigationHelper.navController(fragment),
        R.id.action_reportStolenCardFragment_to_reportFragment,
        null
    )
}
