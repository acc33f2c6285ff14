/*
 * Screen action naming a failed message item and its conversation id; two actions are equal when
 * both fields are equal, compared null-safely.
 */
package app.conversation;

import app.action.ConversationScreenAction;
import kotlin.jvm.internal.Intrinsics;
import messagelog.MessageItem;
import args.ArgsBundleUtil;

public final class ResendFailedMessage extends ConversationScreenAction {

    public final MessageItem failedMessageContainer;

    public final String conversationId;

    public ResendFailedMessage(MessageItem failedMessageContainer, String conversationId) {
        this.failedMessageContainer = failedMessageContainer;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendFailedMessage)) {
            return false;
        }
        ResendFailedMessage other = (ResendFailedMessage) obj;
        // The item is compared through its equals, not by identity.
        if (!Intrinsics.areEqual(this.failedMessageContainer, other.failedMessageContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null, since hashCode is called on each; the value is 31 times the
        // item's hash plus the id's hash.
        return (this.failedMessageContainer.hashCode() * 31) + this.conversationId.hashCode();
    }

    /**
     * Writes the class name and item, then hands the id and closing parenthesis to appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResendFailedMessage(failedMessageContainer=");
        sb.append(this.failedMessageContainer);
        sb.append(", conversationId=");
        return ArgsBundleUtil.appendAndClose(sb, this.conversationId, ')');
    }
}
