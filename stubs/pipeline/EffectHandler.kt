// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: where effects run (its scope), tied to the store it was built for.
package pipeline

import conversation.ConversationStore
import kotlinx.coroutines.CoroutineScope

class EffectHandler(val scope: CoroutineScope) {
    lateinit var store: ConversationStore
}
