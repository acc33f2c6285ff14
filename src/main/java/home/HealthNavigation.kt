/*
 * Waits one second and, if secondJob is still set, posts a Navigation to the health graph into the
 * view model's load state.
 */
package home

import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavNavigationViewModel
import cards.longevity.ui.menu.home.HomeFragment
import kotlinx.coroutines.delay

suspend fun healthNavigation(it: HomeFragment) {
    delay(1000)
    if (it.secondJob != null) {
        it.viewModel.mutableLoadState.value =
            BottomNavNavigationViewModel.Navigation(R.id.healthNavGraph)
    }
}
