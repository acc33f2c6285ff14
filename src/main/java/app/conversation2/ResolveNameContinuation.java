/*
 * Resumption record for ConversationRepository.getConversation, holding a repository and a name
 * string. Resuming saves the result, ORs 0x80000000 into label and re-enters getConversation with
 * null and this object.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveNameContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public String name;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveNameContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        // For example, label 1 becomes 0x80000001.
        label |= 0x80000000;
        this.label = label;
        return owner.getConversation(null, this);
    }
}
