/*
 * Resumption record for ConversationRepository.fetchConversation, with one untyped slot, first,
 * for the repository to use. invokeSuspend stores the incoming result, ORs 0x80000000 into label
 * and calls fetchConversation again with null and itself.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveFlowContinuation extends ContinuationImpl {

    public Object first;
    public Object resumeValue;
    public int label;
    public final ConversationRepository repository;

    public ResolveFlowContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return repository.fetchConversation(null, this);
    }
}
