/*
 * Resumption record for ConversationRepository.dispatchAction that holds only the result and the
 * label. invokeSuspend stores the result, ORs 0x80000000 into label and calls dispatchAction again
 * with null and itself.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveStateContinuation extends ContinuationImpl {


    public Object resumeValue;
    public int label;
    public final ConversationRepository repository;

    public ResolveStateContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return repository.dispatchAction(null, this);
    }
}
