// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the reducer gives the new state, then the effects give the action's result.
package pipeline

import conversation.ConversationStore
import di.DefaultReducer
import effects.ActionEffects

class ActionPipeline(val reducer: DefaultReducer, val effects: ActionEffects) {
    suspend fun process(store: ConversationStore, action: Any): Any? {
        store.state = reducer.reduce(store.state, action)
        return effects.run(action, store.state)
    }
}
