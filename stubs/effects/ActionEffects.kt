// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain engine that lets the
// app's chat client run: keeps what an action carries and gives its result. A login signs in again the app user stored
// on this device, or makes one on the chat server given at connect (its origin the base URL, its path the integration
// id), and builds the app's ConversationRepository for it; conversation actions, sent messages and activities (the
// client's uploadAttachment carries an activity type) are handed on to that repository; a conversation asked for
// first gets the server's new messages.
package effects

import android.content.Context
import app.action.ActivityRequest
import app.action.ClearedResult
import app.action.ClientMapper
import app.action.Effect
import app.action.ConversationAction
import app.action.ConversationResult
import app.action.GetConversationAction
import app.action.GetConversationResult
import app.action.IdentityProvider
import app.action.MessageReceivedAction
import app.action.PendingMessageAction
import app.action.SendRequest
import app.action.StartConversationResult
import app.binding.SearchViewBinding
import app.chat.client.CredentialClient
import app.chat.client.Failure
import app.chat.client.ServerConfig
import app.chat.client.Success
import app.conversation2.ConversationRepository
import app.model2.App2
import app.model2.Config2
import app.model2.RestRetryPolicy
import app.model2.SessionToken
import app.network2.ConversationApi
import app.network2.FileUploader
import app.persistent.toUser
import app.realtime.RealtimeChannel
import app.realtime.RealtimeSettings
import app.user.UserStore
import conversation.AuthenticatedConnectAction
import conversation.ConnectAction
import conversation.SendMessageAction
import conversation.SimpleAction
import conversation.UpdateMessageAction
import conversation.UpdatePushTokenAction
import conversation.UpdateUserAction
import conversation.UploadAttachmentAction
import conversation.UserState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pipeline.EffectHandler
import com.google.gson.JsonParser
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.prefs.SharedPrefsStore
import zendesk.conversationkit.android.internal.rest.model.AppUserRequestDto

class ActionEffects(
    val storage: MutableMap<String, Any?>,
    val effectHandler: EffectHandler,
    val settings: MutableMap<String, Any?>,
    val repository: MutableMap<String, Any?>,
    val credentialClient: MutableMap<String, Any?>
) {
    /** The app's conversation repository of the logged-in user. */
    var handler: ConversationRepository? = null

    suspend fun run(action: Any, state: Any?): Any = when (action) {
        is AuthenticatedConnectAction -> {
            settings["config"] = action.config
            credentialClient["userAuth"] = action.userAuth
            Success(Unit)
        }
        is ConnectAction -> {
            settings["config"] = action.config
            Success(Unit)
        }
        SimpleAction.LOGIN -> (state as? UserState)?.session?.user?.let { Success(it) } ?: runCatching { login() }.getOrElse { Failure(it) }
        is UpdateUserAction -> Success((state as UserState).session?.user)
        SimpleAction.LOGOUT, SimpleAction.RESET_USER -> {
            storage.clear()
            repository.clear()
            handler = null
            Success(Unit)
        }
        is UpdatePushTokenAction -> {
            storage["pushToken"] = action.token
            Success(Unit)
        }
        is UploadAttachmentAction -> handler?.let { result(it.dispatchAction(ActivityRequest(action.attachment, action.conversationId!!))) }
            ?: Failure(IllegalStateException("Not logged in"))
        is UpdateMessageAction -> Success(action.message)
        is SendMessageAction -> handler?.let {
            it.dispatchAction(PendingMessageAction(action.message, action.conversationId))
            result(it.dispatchAction(SendRequest(action.message, action.conversationId)))
        } ?: Failure(IllegalStateException("Not logged in"))
        // No realtime connection to this chat server: before a conversation is given, its messages on the server are
        // handed on as received (the repository keeps those it does not know yet), as the connection would have.
        is GetConversationAction -> handler?.let { repository ->
            runCatching { repository.fetchConversation(action.conversationId).l }.getOrDefault(emptyList())
                .forEach { repository.dispatchAction(MessageReceivedAction(it, action.conversationId)) }
            result(repository.dispatchAction(action))
        } ?: Failure(IllegalStateException("Not logged in"))
        is ConversationAction -> handler?.let { result(it.dispatchAction(action)) } ?: Failure(IllegalStateException("Not logged in"))
        else -> Failure(IllegalStateException("Unknown action $action"))
    }

    /** The outcome an effect carries; a session cleared on an expired session gives its failure. */
    private fun result(effect: Effect): Any = when (effect) {
        is StartConversationResult -> effect.result
        is GetConversationResult -> effect.result
        is ConversationResult -> effect.result
        is ClearedResult -> effect.result
        else -> Success(effect)
    }

    private suspend fun login(): Success {
        val context = settings["context"] as Context
        val config = settings["config"] as ServerConfig
        val api = Retrofit.Builder().baseUrl(config.origin).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ConversationApi::class.java)
        val app = api.fetchConfig(config.path).config["app"] as Map<*, *>
        val appId = app["_id"] as String
        val identity = IdentityProvider(context.getSharedPreferences("support_chat_client", Context.MODE_PRIVATE))
        val mapper = ClientMapper(config.path, null)
        val client = mapper.map(config.region, identity.getToken(), identity.clientId())
        // The user this device made before (the repository's UserStore keeps it until logout or an expired session) is
        // signed in again; else a new one is made.
        val stored = context.getSharedPreferences("support_chat_user", Context.MODE_PRIVATE).getString(UserStore.KEY_USER, null)
            ?.let { JsonParser.parseString(it).asJsonObject }
        val response = stored?.let { runCatching {
            api.fetchAppUser("Bearer " + it.getAsJsonObject("credentials")["value"].asString, appId, it["a"].asString)
        }.getOrNull() } ?: api.createAppUser(appId, identity.getToken(), AppUserRequestDto(client, intent = "conversation:start"))
        val user = toUser(response, appId, SessionToken(response.sessionToken))
        val credentials = CredentialClient(context)
        handler = ConversationRepository(
            config,
            Config2(App2(appId, app["status"] as String?, app["name"] as String?), config.origin, RestRetryPolicy(60, 15, 2, 5)),
            user,
            RealtimeChannel(RealtimeSettings(false), CoroutineScope(credentials.jobContext())),
            FileUploader(appId, user.a, api, credentials),
            SearchViewBinding(SharedPrefsStore("support_chat_conversations", context), Dispatchers.IO),
            UserStore(context.getSharedPreferences("support_chat_user", Context.MODE_PRIVATE)),
            identity,
            credentials,
            mapper
        )
        return Success(user)
    }
}
