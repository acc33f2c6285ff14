// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: keeps what an action carries and gives its result.
package effects

import app.chat.client.Failure
import app.chat.client.Success
import conversation.AuthenticatedConnectAction
import conversation.ConnectAction
import conversation.SendMessageAction
import conversation.SimpleAction
import conversation.UpdateMessageAction
import conversation.UpdatePushTokenAction
import conversation.UpdateUserAction
import conversation.UploadAttachmentAction
import conversation.UserState
import pipeline.EffectHandler

class ActionEffects(
    val storage: MutableMap<String, Any?>,
    val effectHandler: EffectHandler,
    val settings: MutableMap<String, Any?>,
    val repository: MutableMap<String, Any?>,
    val credentialClient: MutableMap<String, Any?>
) {
    fun run(action: Any, state: Any?): Any = when (action) {
        is AuthenticatedConnectAction -> {
            settings["config"] = action.config
            credentialClient["userAuth"] = action.userAuth
            Success(Unit)
        }
        is ConnectAction -> {
            settings["config"] = action.config
            Success(Unit)
        }
        SimpleAction.LOGIN, is UpdateUserAction -> Success((state as UserState).session?.user)
        SimpleAction.LOGOUT, SimpleAction.RESET_USER -> {
            storage.clear()
            repository.clear()
            Success(Unit)
        }
        is UpdatePushTokenAction -> {
            storage["pushToken"] = action.token
            Success(Unit)
        }
        is UploadAttachmentAction -> {
            storage["upload"] = action.attachment
            Success(Unit)
        }
        is UpdateMessageAction -> Success(action.message)
        SendMessageAction -> Success(Unit)
        else -> Failure(IllegalStateException("Unknown action $action"))
    }
}
