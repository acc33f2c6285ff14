// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: holds the state and runs each dispatched action through the pipeline.
package conversation

import kotlinx.coroutines.CoroutineScope
import pipeline.ActionPipeline

class ConversationStore(val pipeline: ActionPipeline, val scope: CoroutineScope) {
    var state: Any? = null

    /** The client's listeners. */
    val listeners = LinkedHashSet<Any>()

    suspend fun dispatch(action: Any): Any? = pipeline.process(this, action)
}
