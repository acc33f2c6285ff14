/*
 * Resumption record for ConversationRepository.getOrCreateConversation, carrying a repository and
 * a ConversationAction. Resuming keeps the result, sets the high bit of label and re-enters
 * getOrCreateConversation with a null argument and this object.
 */
package app.conversation2;

import app.action.ConversationAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveSettingsContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public ConversationAction config;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveSettingsContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        // For example, label 2 becomes 0x80000002, which reads as a negative int.
        this.label = label;
        return owner.getOrCreateConversation(null, this);
    }
}
