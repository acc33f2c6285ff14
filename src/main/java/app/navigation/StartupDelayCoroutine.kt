/*
 * Suspends for fifteen seconds, then, only when the app is not in the foreground, passes a
 * NavigationSignInCheck for the activity to a call on the activity's lifecycle scope.
 */
package app.navigation

import androidx.lifecycle.d0_2
import cards.longevity.App
import cards.longevity.NavigationActivity
import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.q_2
import androidx.lifecycle.lifecycleScope

class StartupDelayCoroutine(private val activity: NavigationActivity) {
    suspend fun run() {
        // Delay before the deferred startup task may be launched
        kotlinx.coroutines.delay(15000L)
        // Throws if App.instance is still null when the delay ends.
        if (!App.instance!!.inForeground) {
            val scope = activity.lifecycleScope
            val task = NavigationSignInCheck(activity, null)
            q_2.v(scope, null, 0, d0_2(scope, task, null), 3)
        }
    }
}
