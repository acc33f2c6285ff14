/*
 * Waits one second and, if firstJob is set, opens points with the total as text; for example,
 * 250.0 becomes "250.0".
 */
package home

import cards.longevity.ui.menu.home.HomeFragment
import kotlinx.coroutines.delay

suspend fun pointsTextUpdate(it: HomeFragment) {
    delay(1000)
    if (it.firstJob != null) {
        it.openPoints(it.offersSection.totalPoints.toString())
    }
}
