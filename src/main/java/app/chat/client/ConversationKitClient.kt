/*
 * A chat client that builds one ConversationStore on an ActionPipeline of reducer and effects and
 * forwards each public call to it as an action. The store and its NetworkMonitor share the
 * environment's scope. Most methods return whatever dispatch yields. Listener changes are launched
 * on that scope instead of awaited, and logout calls are serialized by a mutex.
 */
package app.chat.client

import android.content.Context
import app.action.GetConversationAction
import app.action.StartConversationAction
import model.ActivityData as Attachment
import conversation.AddListenerTask
import conversation.ConversationEnvironment
import conversation.ConversationStore
import conversation.NetworkMonitor
import conversation.RemoveListenerTask
import conversation.SendMessageAction
import conversation.SimpleAction
import conversation.UpdateMessageAction
import conversation.UpdatePushTokenAction
import conversation.UpdateUserAction
import conversation.UploadAttachmentAction
import conversation.UserState
import di.DefaultReducer
import effects.ActionEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pipeline.ActionPipeline
import pipeline.EffectHandler
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.User

class ConversationKitClient(context: Context) : ConversationClient {
    val service: ConversationStore

    val networkCallback: NetworkMonitor

    val mutex: Mutex

    init {
        val environment = ConversationEnvironment(context)
        // The effect handler is created before the store, and the init block completes the link
        // between them afterwards.
        val effectHandler = EffectHandler(environment.scope())
        val reducer = DefaultReducer()
        val effects = ActionEffects(
            environment.storage,
            effectHandler,
            environment.settings,
            environment.repository,
            environment.credentialClient
        )
        val store = ConversationStore(ActionPipeline(reducer, effects), environment.scope())
        // The effect handler needs the store it was built for
        effectHandler.store = store
        service = store
        // The monitor is only constructed here; CredentialClient.connectClient gives it the store
        // and registers it.
        networkCallback = NetworkMonitor(environment.connectivityManager, environment.scope())
        mutex = Mutex()
    }

    /**
     * Returns null when the current state is not a UserState or when it has no session.
     */
    override fun getUser(): User? =
        (service.state as? UserState)?.session?.user

    override fun addListener(listener: ConversationListener) {
        // The call returns as soon as the task is launched, so the listener may not be attached
        // yet when addListener returns.
        service.scope.launch(
            block = AddListenerTask(service, listener, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun removeListener(listener: ConversationListener) {
        service.scope.launch(
            block = RemoveListenerTask(service, listener, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override suspend fun login(): Any? = service.dispatch(SimpleAction.LOGIN)

    override suspend fun createConversation(): Any? = service.dispatch(StartConversationAction)

    override suspend fun getConversation(conversationId: String): Any? = service.dispatch(GetConversationAction(conversationId))

    /**
     * The lock makes overlapping logout calls run one at a time. The cast throws
     * ClassCastException if dispatch returns anything other than a ClientResult.
     */
    override suspend fun logout(): ClientResult = mutex.withLock {
        service.dispatch(SimpleAction.LOGOUT) as ClientResult
    }

    override suspend fun updateUser(userId: String): Any? = service.dispatch(UpdateUserAction(userId))

    /**
     * The dispatch result is discarded. conversationId may be null and is passed through
     * unchanged.
     */
    override suspend fun uploadAttachment(
        attachment: Attachment,
        conversationId: String?,
    ) {
        service.dispatch(
            UploadAttachmentAction(
                attachment,
                conversationId
            )
        )
    }

    override suspend fun resetUser() {
        service.dispatch(SimpleAction.RESET_USER)
    }

    override suspend fun sendMessage(message: Message, conversationId: String): Any? =
        service.dispatch(SendMessageAction(message, conversationId))

    override suspend fun updateMessage(
        message: Message,
        conversationId: String,
    ): Any? = service.dispatch(
        UpdateMessageAction(
            conversationId,
            message
        )
    )

    override suspend fun updatePushToken(token: String) {
        service.dispatch(UpdatePushTokenAction(token))
    }
}
