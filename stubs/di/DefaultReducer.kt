// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the state after an action (logout and reset clear it; the user a login makes on
// the server is set by the pipeline).
package di

import conversation.SimpleAction
import conversation.UpdateUserAction
import conversation.UserSession
import conversation.UserState
import zendesk.conversationkit.android.model.User

class DefaultReducer {
    fun reduce(state: Any?, action: Any): Any? = when (action) {
        SimpleAction.LOGOUT, SimpleAction.RESET_USER -> null
        is UpdateUserAction -> UserState(UserSession(User(action.userId)))
        else -> state
    }
}
