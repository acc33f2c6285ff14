/*
 * Conversation event reporting that a Message in the given conversation changed. Equality requires
 * both the message and the conversation id to match.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

import zendesk.conversationkit.android.model.Message;

public final class MessageUpdated extends ConversationEvent {
    public final String conversationId;
    public final Message message;

    /**
     * The argument order is id then message, the reverse of the order toString prints them in.
     */
    public MessageUpdated(String str, Message message) {
        this.message = message;
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUpdated)) {
            return false;
        }
        MessageUpdated messageUpdated = (MessageUpdated) obj;
        return Intrinsics.areEqual(this.message, messageUpdated.message) && Intrinsics.areEqual(this.conversationId, messageUpdated.conversationId);
    }

    @Override
    public final int hashCode() {
        // Combines as id hash + message hash * 31, so an id hash of 7 and a message hash of 3 give
        // 100. A null in either field throws here.
        return this.conversationId.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageUpdated(message=");
        sb.append(this.message);
        sb.append(", conversationId=");
        return ArgsBundleUtil.appendAndClose(sb, this.conversationId, ')');
    }
}
