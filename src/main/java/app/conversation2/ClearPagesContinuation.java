/*
 * Resumption record for a suspended ConversationRepository.createConversation call. The repository
 * fills and reads the public fields, and resuming re-enters createConversation with a null
 * argument and this object.
 */
package app.conversation2;

import app.network2.FileUploader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClearPagesContinuation extends ContinuationImpl {
    public Object pageOwner;
    public FileUploader pageRef;
    public String pageKey;
    public Object resumeValue;
    public int label;
    public final ConversationRepository repository;

    public ClearPagesContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return repository.createConversation(null, this);
    }
}
