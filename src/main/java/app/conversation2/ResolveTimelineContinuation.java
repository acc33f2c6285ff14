/*
 * Resumption record for ConversationRepository.updateConversationMessages, holding a repository, a
 * key and an untyped value. Resuming stores the result, sets the sign bit of label and re-enters
 * the method with itself.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveTimelineContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public String key;
    public Object first;
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveTimelineContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        // The method takes two arguments before the continuation, and both are null on re-entry.
        return owner.updateConversationMessages(null, null, this);
    }
}
