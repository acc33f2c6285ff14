/*
 * Resumption record for ConversationRepository.buildFileUploadRequest, with five untyped slots and
 * two strings. Resuming stores the result, ORs 0x80000000 into label and calls
 * buildFileUploadRequest again with itself.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveValueContinuation extends ContinuationImpl {

    public Object first;
    public Object second;
    public Object third;
    public String name;
    public String key;
    public Object resumeValue;
    public Object fourth;
    public Object fifth;
    public int label;
    public final ConversationRepository repository;

    public ResolveValueContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        // Both leading arguments are passed as null on every re-entry; for example, a label of 1
        // reaches the method as 0x80000001.
        return repository.buildFileUploadRequest(null, null, this);
    }
}
