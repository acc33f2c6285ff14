/*
 * Resumption record for ConversationRepository.addPendingMessage, with slots for a repository, a
 * Message and a PendingMessageAction. invokeSuspend keeps the incoming result, sets the top bit of
 * label and re-enters addPendingMessage with a null argument and itself.
 */
package app.conversation2;

import app.action.PendingMessageAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import zendesk.conversationkit.android.model.Message;

public final class ResolveMessageContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public Message message;
    public PendingMessageAction draft;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveMessageContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        // Only the sign bit changes, and the step number in the low bits is kept.
        this.label = label;
        return owner.addPendingMessage(null, this);
    }
}
