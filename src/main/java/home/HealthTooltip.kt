/*
 * Waits one second, then builds a tooltip with the health intro text, anchors it to the activity's
 * health navigation view and shows it. Dismissing the tooltip calls the fragment's
 * healthNavigation.
 */
package home

import android.content.Context
import android.view.View
import cards.longevity.retail.R
import cards.longevity.ui.menu.home.HomeFragment
import kotlinx.coroutines.delay
import app.ui3.Cancellable

suspend fun healthTooltip(it: HomeFragment) {
    delay(1000)
    val context: Context = it.requireContext()
    val text = it.getString(R.string.lbl_onboarding_intro_health)
    // Null when the activity has no view with this id; the null is passed to Cancellable
    // unchanged.
    val target: View? = it.requireActivity()
        .findViewById(R.id.healthNavGraph)
    val tooltip = Cancellable(context, target).apply {
        placement = 1
        alignment = 3
        variant = 1
        val density = context.resources.displayMetrics.density
        setTitle(null)
        if (text != null) {
            setContentText(text)
        }
        dismissListener = {
            it.healthNavigation()
        }
    }
    // Kept in secondJob, the field healthNavigation checks before it navigates.
    it.secondJob = tooltip
    if (!tooltip.isShowing) {
        tooltip.show()
    }
}
