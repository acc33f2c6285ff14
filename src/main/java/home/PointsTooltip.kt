/*
 * Waits four seconds, then finds the points view inside the list item at adapter position 5. It
 * anchors a tooltip with the points intro text to that view and shows it. Dismissing the tooltip
 * calls refreshData.
 */
package home

import android.content.Context
import android.view.View
import cards.longevity.retail.R
import cards.longevity.ui.menu.home.HomeFragment
import kotlinx.coroutines.delay
import app.ui3.Cancellable

suspend fun pointsTooltip(it: HomeFragment) {
    delay(4000)
    // Null when position 5 has no view holder laid out or its item has no cardLvPoints view.
    val target: View? = it.binding.listView
        .findViewHolderForAdapterPosition(5)
        ?.itemView
        ?.findViewById(R.id.cardLvPoints)
    val context: Context = it.requireContext()
    val text = it.getString(R.string.lbl_onboarding_intro_points)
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
            it.refreshData()
        }
    }
    // Kept in firstJob, the field pointsTextUpdate checks before it opens points.
    it.firstJob = tooltip
    if (!tooltip.isShowing) {
        tooltip.show()
    }
}
