package app.dallalor

import app.model2.NavigationHelper
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment
import kotlinx.coroutines.CoroutineScope

/**
 * After a track fails to play (the error toast is already shown), leaves the player screen.
 */
class ErrorMessageCoroutine(private val fragment: DallaLorFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NavigationHelper.findNavController(fragment).popBackStack()
    }
}
