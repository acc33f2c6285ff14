/*
 * Resumption record for ConversationRepository.saveConversation that carries a repository and a
 * Conversation. Resuming records the result, sets the top bit of label and re-enters
 * saveConversation, passing null and this object.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import zendesk.conversationkit.android.model.Conversation;

public final class ResolveHeaderContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public Conversation conversation;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveHeaderContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        // Label 2 is stored as 0x80000002, a negative int.
        this.label = label;
        return owner.saveConversation(null, this);
    }
}
