/*
 * Waits one second, then builds a tooltip with the marketplace intro text, anchors it to the
 * activity's marketplace navigation view and shows it. Dismissing the tooltip calls the fragment's
 * dismissMarketplaceTooltip.
 */
package home

import android.content.Context
import android.view.View
import cards.longevity.retail.R
import cards.longevity.ui.menu.home.HomeFragment
import kotlinx.coroutines.delay
import app.ui3.Cancellable

suspend fun marketplaceTooltip(it: HomeFragment) {
    delay(1000)
    val context: Context = it.requireContext()
    val text = it.getString(R.string.lbl_onboarding_intro_marketplace)
    val target: View? = it.requireActivity()
        .findViewById(R.id.marketplaceNavGraph)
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
            it.dismissMarketplaceTooltip()
        }
    }
    // Kept in thirdJob, the field dismissMarketplaceTooltip checks before it navigates.
    it.thirdJob = tooltip
    if (!tooltip.isShowing) {
        tooltip.show()
    }
}
