/*
 * Takes the first value of a MappedStateFlow over the controller's chatState and, when it is a
 * non-null String, sends LoadedStrings with the accessors and that string. A null controller state
 * ends it early.
 */
package app.conversation

import app.cache.LoadPersistenceAction
import app.flow.MappedStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadStringCollector(
    private val conversationController: ConversationController,
    private val accessorsList: List<LoadPersistenceAction>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val stateFlow = conversationController.state?.let { MappedStateFlow(it.chatState, 8) } ?: return
        (stateFlow.first() as String?)?.also {
            conversationController.state?.send(LoadedStrings(accessorsList, it))
        }
    }
}
