/*
 * Screen action carrying the submitted form fields, the message item holding the form and its
 * conversation id; two actions are equal when all three fields are, compared null-safely in that
 * order.
 */
package app.conversation;

import app.action.ConversationScreenAction;
import kotlin.jvm.internal.Intrinsics;
import messagelog.MessageItem;
import args.ArgsBundleUtil;

import java.util.List;

public final class SendFormResponse extends ConversationScreenAction {

    public final List fields;

    public final MessageItem formMessageContainer;

    public final String conversationId;

    /**
     * Stores the field list by reference with no copy, so later changes to the caller's list show
     * in this action and its hash.
     */
    public SendFormResponse(List fields, MessageItem formMessageContainer, String conversationId) {
        this.fields = fields;
        this.formMessageContainer = formMessageContainer;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFormResponse)) {
            return false;
        }
        SendFormResponse other = (SendFormResponse) obj;
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formMessageContainer, other.formMessageContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null; with hashes a, b and c the result is 961a + 31b + c,
        // wrapping on int overflow.
        return (((this.fields.hashCode() * 31) + this.formMessageContainer.hashCode()) * 31) + this.conversationId.hashCode();
    }

    /**
     * Writes the fields and item by name, then lets appendAndClose add the id and closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendFormResponse(fields=");
        sb.append(this.fields);
        sb.append(", formMessageContainer=");
        sb.append(this.formMessageContainer);
        sb.append(", conversationId=");
        return ArgsBundleUtil.appendAndClose(sb, this.conversationId, ')');
    }
}
