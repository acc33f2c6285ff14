/*
 * Resumption record for ConversationRepository.refreshUser, which takes only the continuation.
 * invokeSuspend saves the result, sets the sign bit of the label and calls refreshUser with this
 * object.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveHistoryContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveHistoryContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        // Sets the same flag as the other records, but in one statement; label 0 becomes
        // 0x80000000.
        this.label = label | 0x80000000;
        return owner.refreshUser(this);
    }
}
