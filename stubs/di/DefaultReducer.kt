// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the state after an action (login makes a user, logout and reset clear it).
package di

import conversation.SimpleAction
import conversation.UpdateUserAction
import conversation.UserSession
import conversation.UserState
import java.util.UUID
import zendesk.conversationkit.android.model.User

class DefaultReducer {
    fun reduce(state: Any?, action: Any): Any? = when (action) {
        SimpleAction.LOGIN -> state as? UserState ?: UserState(UserSession(User(UUID.randomUUID().toString())))
        SimpleAction.LOGOUT, SimpleAction.RESET_USER -> null
        is UpdateUserAction -> UserState(UserSession(User(action.userId)))
        else -> state
    }
}
