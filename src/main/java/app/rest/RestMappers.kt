/*
 * Turns server conversation responses into the chat model, and tells a refused request (HTTP 401)
 * apart from other errors. mapConversation converts the participants once and picks the user's own
 * from them. Its messages come from the response's top-level list when present, else from the
 * conversation's. Each message uses its own id as local id and has no local creation time.
 * prepareConversation sorts a conversation's messages by received time.
 */
package app.rest

import app.model2.toMessage
import java.util.Date
import retrofit2.HttpException
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.internal.rest.model.ParticipantDto
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Participant

/** True when the server refused the request's credentials (HTTP 401). */
fun isUnauthorized(error: Throwable): Boolean = error is HttpException && error.code() == 401

/**
 * Server times are seconds with fractions: 1.5 becomes 1500 ms, and any fraction of a millisecond
 * is dropped.
 */
private fun Double.toDate() = Date((this * 1000).toLong())

/**
 * A missing unread count counts as 0, and a missing lastRead stays null.
 */
private fun ParticipantDto.toParticipant() = Participant(id, appUserId, unreadCount ?: 0, lastRead?.toDate())

/** The conversation of a response, with userId's participant as j. */
fun ConversationResponseDto.mapConversation(userId: String): Conversation {
    // j is picked from this same list, so it is one of the objects in k.
    val participants = conversation.participants.orEmpty().map { it.toParticipant() }
    return Conversation(
        a = conversation.id,
        b = conversation.displayName,
        c = conversation.description,
        d = conversation.iconUrl,
        e = conversation.type,
        f = conversation.isDefault,
        h = conversation.businessLastRead?.toDate(),
        i = conversation.lastUpdatedAt,
        j = participants.firstOrNull { it.b == userId },
        k = participants,
        l = (messages ?: conversation.messages).orEmpty().map { it.toMessage(null, it.id) },
        m = hasPrevious ?: false
    )
}

/** The conversation with its messages in the order they were received. */
fun prepareConversation(conversation: Conversation): Conversation =
    conversation.copy(l = conversation.l.sortedBy { it.e })
