// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: removes a listener from the store, run on the store's scope.
package conversation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveListenerTask(val store: ConversationStore, val listener: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.listeners.remove(listener)
    }
}
