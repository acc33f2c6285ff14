/*
 * Waits one second, then navigates to the main graph only if thirdJob is still set.
 */
package home

import cards.longevity.ui.menu.home.HomeFragment
import kotlinx.coroutines.delay

suspend fun dismissMarketplaceTooltip(it: HomeFragment) {
    delay(1000)
    if (it.thirdJob != null) {
        it.navigateToMainGraph()
    }
}
