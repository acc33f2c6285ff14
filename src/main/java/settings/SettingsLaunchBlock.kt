package settings

import app.cards.storiesFlow
import app.handlers.AccountViewModel
import app.ui.common.ConsumableEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the account (DELETE clients): Loading, then the result, each go to screenEvent as a
 * one-off event.
 */
class SettingsLaunchBlock(private val viewModel: AccountViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storiesFlow(viewModel.appConfig).collect { viewModel.screenEvent.postValue(ConsumableEvent(it)) }
    }
}
