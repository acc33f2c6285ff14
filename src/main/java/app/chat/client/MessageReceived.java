/*
 * Conversation event carrying a received Message and the id of its conversation. Both fields take
 * part in equals, hashCode and toString.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

import zendesk.conversationkit.android.model.Message;

public final class MessageReceived extends ConversationEvent {
    public final String conversationId;
    public final Message message;

    /**
     * The id comes first in the arguments, but message is listed first in toString and is the
     * field multiplied by 31 in hashCode.
     */
    public MessageReceived(String str, Message message) {
        this.message = message;
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceived)) {
            return false;
        }
        MessageReceived messageReceived = (MessageReceived) obj;
        return Intrinsics.areEqual(this.message, messageReceived.message) && Intrinsics.areEqual(this.conversationId, messageReceived.conversationId);
    }

    @Override
    public final int hashCode() {
        // Example: a message hash of 2 and an id hash of 5 give 5 + 2*31 = 67. A null in either
        // field throws NullPointerException here.
        return this.conversationId.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageReceived(message=");
        sb.append(this.message);
        sb.append(", conversationId=");
        return ArgsBundleUtil.appendAndClose(sb, this.conversationId, ')');
    }
}
