/*
 * Resumption record for ConversationRepository.createUser that holds one repository slot.
 * invokeSuspend saves the incoming result, sets the sign bit of label in one statement and
 * re-enters createUser.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes createUser, which takes only the continuation, so no null argument is
 * passed.
 */
public final class ResolveSessionContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveSessionContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        // Label 1 becomes 0x80000001, and the low bits keep the step.
        this.label = label | 0x80000000;
        return owner.createUser(this);
    }
}
