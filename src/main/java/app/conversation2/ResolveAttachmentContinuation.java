/*
 * Resumption record for ConversationRepository.refreshConversation. It stores the incoming result,
 * flags label and calls refreshConversation again with a null argument and itself.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveAttachmentContinuation extends ContinuationImpl {
    /**
     * Left for the repository to fill; this class never writes it.
     */
    public ConversationRepository repository;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveAttachmentContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return owner.refreshConversation(null, this);
    }
}
