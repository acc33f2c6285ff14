// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the reducer gives the new state, then the effects give the action's result.
package pipeline

import app.chat.client.Success
import conversation.ConversationStore
import conversation.SimpleAction
import conversation.UserSession
import conversation.UserState
import zendesk.conversationkit.android.model.User
import di.DefaultReducer
import effects.ActionEffects

class ActionPipeline(val reducer: DefaultReducer, val effects: ActionEffects) {
    suspend fun process(store: ConversationStore, action: Any): Any? {
        store.state = reducer.reduce(store.state, action)
        val result = effects.run(action, store.state)
        // A login's user (made on the chat server) becomes the state's session.
        if (action == SimpleAction.LOGIN && result is Success && result.value is User) store.state = UserState(UserSession(result.value as User))
        return result
    }
}
