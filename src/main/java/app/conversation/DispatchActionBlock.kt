package app.conversation

import app.action.ConversationScreenAction
import app.model2.MessageStatus
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import zendesk.conversationkit.android.model.Author
import zendesk.conversationkit.android.model.AuthorType
import zendesk.conversationkit.android.model.Field
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent

/**
 * Runs a screen action in the view model's scope: a text, a chosen quick reply (with its payload and metadata), a
 * filled-in form or a picked file is sent as the user's message, or a failed message is sent again, then the conversation reloads; an
 * activity (read, typing) is reported.
 */
class DispatchActionBlock(
    @JvmField val action: ConversationScreenAction,
    @JvmField val viewModel: ConversationViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (action is SendActivityData) {
            viewModel.client.uploadAttachment(action.activityData, action.conversationId)
            return
        }
        if (action is ResendFailedMessage) {
            viewModel.client.sendMessage(action.failedMessageContainer.message.copy(c = MessageStatus.PENDING), action.conversationId)
            viewModel.fetchConversation()
            return
        }
        val content = when (action) {
            is ConversationScreenAction.SendTextMessage -> MessageContent.Text(action.text)
            is IntentFormBuilder -> MessageContent.Text(action.text)
            is SendFormResponse -> MessageContent.FormResponse(action.formMessageContainer.message.a, action.fields.filterIsInstance<Field>())
            is ConversationScreenAction.SendFile -> MessageContent.FileUpload(action.uri, action.name, action.size, action.mimeType)
            else -> return
        }
        val conversation = viewModel.chatState.value.conversation ?: return
        val user = viewModel.client.getUser() ?: return
        val now = Date()
        val message = Message(UUID.randomUUID().toString(), Author(user.a, AuthorType.USER, null, null),
            MessageStatus.PENDING, now, now, content, (action as? IntentFormBuilder)?.metadata, j = (action as? IntentFormBuilder)?.payload)
        viewModel.client.sendMessage(message, conversation.a)
        viewModel.fetchConversation()
    }
}
