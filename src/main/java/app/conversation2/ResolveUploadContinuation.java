/*
 * Resumption record for ConversationRepository.handleMessageReceived. The repository fills its
 * slots, and this class writes only resumeValue and label. Resuming sets the high bit of label and
 * re-enters handleMessageReceived with null and this object.
 */
package app.conversation2;

import app.action.MessageReceivedAction;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saves the received message action, the lock and two untyped values during a suspension of
 * handleMessageReceived.
 */
public final class ResolveUploadContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public MessageReceivedAction file;
    public Mutex upload;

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
        label |= 0x80000000;
        // Label 2 becomes 0x80000002, and the low bits are kept.
        this.label = label;
        return owner.handleMessageReceived(null, this);
    }
}
