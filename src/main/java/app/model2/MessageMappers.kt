package app.model2

import c0.AbstractDecoder
import java.util.Date
import zendesk.conversationkit.android.internal.rest.model.MessageDto
import zendesk.conversationkit.android.model.Author
import zendesk.conversationkit.android.model.AuthorType
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageAction
import zendesk.conversationkit.android.model.MessageContent

/** The message a server DTO describes, marked sent; created and localId come from the local copy when there is one. */
fun MessageDto.toMessage(created: Date?, localId: String): Message {
    val received = Date((this.received * 1000).toLong())
    val content = when (type) {
        "image" -> MessageContent.Image(text, mediaUrl.orEmpty(), null, mediaType.orEmpty(), mediaSize ?: 0)
        "file" -> MessageContent.File(text, null, mediaUrl.orEmpty(), mediaType.orEmpty(), mediaSize ?: 0)
        "form" -> MessageContent.Form(id, fields.orEmpty().mapNotNull { AbstractDecoder.toField(it) }, blockChatInput ?: false)
        "formResponse" -> MessageContent.FormResponse(quotedMessageId.orEmpty(), fields.orEmpty().mapNotNull { AbstractDecoder.toField(it) })
        else -> MessageContent.Text(text.orEmpty(), actions.orEmpty().filter { it.type == "reply" }.map { MessageAction.Reply(it.id, it.metadata, it.text.orEmpty(), it.payload.orEmpty()) })
    }
    val authorType = if (role == ActorRole.BUSINESS.value) AuthorType.BUSINESS else AuthorType.USER
    return Message(
        a = id,
        b = Author(authorId, authorType, name, avatarUrl),
        c = MessageStatus.SENT,
        d = created ?: received,
        e = received,
        f = content,
        g = metadata,
        h = source?.get("id") as? String,
        i = localId,
        j = payload
    )
}

/** The message keeping the creation time and local id of its local copy in the conversation (same id or local id). */
fun Message.mergeWithLocal(conversation: Conversation): Message {
    val local = conversation.l.firstOrNull { it.a == a || it.i == i } ?: return this
    return copy(d = local.d, i = local.i)
}
