package app.conversation2;

import app.actions.MessagesReadAction;
import app.upload.UploadHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saves the read action, the upload handle and two untyped values during a suspension of
 * updateMessagesRead.
 */
public final class ResolveUploadContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public MessagesReadAction file;
    public UploadHandle upload;

    public Object first;
    public Object second;
    public int label;
    public Object resumeValue;
    public final ConversationRepository owner;

    public ResolveUploadContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        // Only bit 31 changes; the result was stored just above, before re-entry.
        label |= 0x80000000;
        this.label = label;
        return owner.updateMessagesRead(null, this);
    }
}
