/*
 * One of two records in this package that resume ConversationRepository.handleConversationRead;
 * ResolveConversationContinuation is the other, and it has more slots. invokeSuspend saves the
 * incoming result, sets the top bit of label while keeping the low bits, and re-enters the method
 * with null and this object.
 */
package app.conversation2;

import app.model2.ActivityEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the read activity across a suspension of handleConversationRead.
 */
public final class ResolveStatusContinuation extends ContinuationImpl {
    public ActivityEvent status;
    public Object resumeValue;
    public int label;
    public final ConversationRepository repository;

    public ResolveStatusContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return repository.handleConversationRead(null, this);
    }
}
