/*
 * Conversation event carrying an updated Conversation. equals compares it null-safely through
 * Intrinsics.areEqual, and hashCode and toString use it too.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import zendesk.conversationkit.android.model.Conversation;

public final class ConversationUpdated extends ConversationEvent {
    public final Conversation conversation;

    public ConversationUpdated(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUpdated)) {
            return false;
        }
        ConversationUpdated conversationUpdated = (ConversationUpdated) obj;
        return Intrinsics.areEqual(this.conversation, conversationUpdated.conversation);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences conversation, so an instance built with null throws
        // NullPointerException here even though equals accepts it.
        return this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationUpdated(conversation=" + this.conversation + ")";
    }
}
