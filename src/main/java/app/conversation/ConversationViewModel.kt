/*
 * Holds the conversation screen state in a MutableStateFlow and refreshes it from a
 * ConversationClient. fetchConversation obtains a user, logging in when none is cached, then
 * reuses the user's active conversation or creates one. It loads the persisted composer text for
 * that conversation's id and emits a state built by asUpdatedChatState; failures are emitted as an
 * error state instead of being thrown. Screen actions go through send, which launches them in
 * scope without waiting.
 */
package app.conversation

import android.view.View
import app.action.ConversationScreenAction
import app.cache.LoadPersistenceAction
import app.callback.ViewModelCallback
import app.flow.ViewModelFlowAction
import app.mapping.MessageLogMapper
import app.messaging.ColorTheme
import app.messaging.MessagingSettings
import app.chat.client.ConversationClient
import app.chat.client.InvalidConfigError
import app.chat.client.Failure
import app.chat.client.Success
import app.chat.client.UserExistsError
import app.binding.SearchViewBinding
import app.tracking.ConversationReadTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.User
import java.util.concurrent.CancellationException

/**
 * [ConversationViewModel] for mediating display of conversation content and facilitating interaction with a
 * [ConversationClient]
 */
class ConversationViewModel(
    settings: MessagingSettings,
    colorTheme: ColorTheme,
    val client: ConversationClient,
    val conversationMapper: MessageLogMapper,
    val scope: CoroutineScope,
    val userProvider: SearchViewBinding,
    val readTracker: ConversationReadTracker,
) {
    var dataCollectionJob: Job? = null
    val chatState: MutableStateFlow<ConversationScreenState> =
        MutableStateFlow(
            // 61456: an empty message log, composer text, displayed fields, no one typing and no initial text.
            ConversationScreenState(colorTheme, settings.title, settings.description, settings.logoUrl, 61456),
        )
    val callback = ViewModelCallback(this, 1)

    /**
     * Each read builds a new flow chain over chatState, with the start and completion actions
     * attached to that chain.
     */
    val conversationViewFlow
        get() = chatState
            .map(ConversationStateTransform(this, null))
            .onStart(ConversationFlowStartAction(this, null))
            .onCompletion(ViewModelFlowAction(this, null, 2))

    fun asUpdatedChatState(
        conversation: Conversation,
        composerText: String?,
    ): ConversationScreenState {
        val value = chatState.value
        // Null when the tracker has no entry for this conversation's id; the mapper then gets no
        // last-read date.
        val lastReadDate = readTracker.lastReadDates[conversation.a]
        val newMessagingItems = conversationMapper.map(
            conversation = conversation,
            lastReadDate = lastReadDate,
            currentList = chatState.value.messageLog,
        )
        // True only when the first entry of l holds a Form whose c is true; an empty l gives
        // false.
        val hasForm = conversation.l.firstOrNull()?.f is MessageContent.Form &&
            (conversation.l.firstOrNull()?.f as? MessageContent.Form)?.c == true
        // Every successful update clears any earlier error. A first entry holding a Form keeps the
        // current composer visibility; anything else forces it to VISIBLE.
        // 125967 keeps the theme, texts, gallery/camera support, displayed fields, typing user, initial text and
        // permission notice of the current state.
        return ConversationScreenState.copy(
            value,
            ArrayList(newMessagingItems),
            conversation,
            null,
            hasForm,
            if (conversation.l.firstOrNull()?.f is MessageContent.Form) chatState.value.messageComposerVisibility else View.VISIBLE,
            chatState.value.connectionStatus,
            false, false,
            composerText,
            null, null, false,
            125967,
        )
    }

    suspend fun fetchConversation() {
        try {
            val user = fetchUser()
            val activeConversationId = user.getActiveConversationId()
            val conversation: Conversation =
                activeConversationId?.let { fetchConversationById(it) } ?: refreshConversation()
            // The id is taken from the reused or created conversation. The composer text is keyed
            // by this id.
            val conversationId = conversation.a
            val composerText = readPersistedValue(conversationId)
            // Read tracking is skipped for a conversation whose l is empty.
            if (conversation.l.isNotEmpty()) {
                readTracker.track(conversation)
            }
            chatState.emit(asUpdatedChatState(conversation, composerText))
        } catch (error: Exception) {
            // Coroutine cancellation must propagate, so it is rethrown rather than stored as a
            // screen error.
            if (error is CancellationException) throw error
            // Nulls go where a successful update puts the message log and conversation, and the
            // caught error takes the slot that a successful update clears.
            chatState.emit(ConversationScreenState.copy(chatState.value, null, null, error, false, 0, null, false, false, null, null, null, false, 131007))
        }
    }

    /**
     * Any result that is not a Failure is cast to Success, so another result type would throw
     * ClassCastException.
     */
    suspend fun refreshConversation(): Conversation =
        when (val result = client.createConversation()) {
            is Failure -> throw result.cause
            else -> (result as Success).value as Conversation
        }

    /**
     * Mirror of refreshConversation with the cases swapped: any non-Success result is cast to
     * Failure and its cause is thrown.
     */
    suspend fun fetchConversationById(conversationId: String): Conversation =
        when (val result = client.getConversation(conversationId)) {
            is Success -> result.value as Conversation
            else -> throw (result as Failure).cause
        }

    /**
     * A cached user wins. Otherwise login runs, and if it fails with UserExistsError the cache is
     * read again, throwing InvalidConfigError.INVALID_PARAMETERS if it is still empty.
     */
    suspend fun fetchUser(): User {
        return client.getUser()
            ?: when (val result = client.login()) {
                is Success -> result.value as User
                else -> when ((result as Failure).cause) {
                    is UserExistsError -> client.getUser() ?: throw InvalidConfigError.INVALID_PARAMETERS
                    // Any other login failure is propagated
                    else -> throw result.cause
                }
            }
    }

    /**
     * Returns at once; the action runs later in scope, so callers cannot rely on it having
     * finished.
     */
    fun send(action: ConversationScreenAction) {
        scope.launch(block = DispatchActionBlock(action, this, null))
    }

    /**
     * Runs the persistence load on the binding's dispatcher and returns b of the loaded
     * MessagingUIPersistence, which fetchConversation uses as the composer text.
     */
    suspend fun readPersistedValue(conversationId: String): String? =
        (withContext(userProvider.dispatcher, LoadPersistenceAction(userProvider, conversationId, null) as suspend CoroutineScope.() -> Any?) as MessagingUIPersistence).b

    /**
     * First entry of h whose f is true, else null, including when h is empty.
     */
    fun User.getActiveConversationId(): String? =
        this.h.firstOrNull { conversation -> conversation.f }?.a
}
