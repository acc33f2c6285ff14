/*
 * Resumption record for ConversationRepository.handleError, holding a Throwable and a repository
 * for that method. Resuming saves the result, sets the high bit of label while the low bits stay
 * as they were, and re-enters handleError with a null argument and this object.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveFailureContinuation extends ContinuationImpl {
    public Throwable error;
    public ConversationRepository repository;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveFailureContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return owner.handleError(null, this);
    }
}
