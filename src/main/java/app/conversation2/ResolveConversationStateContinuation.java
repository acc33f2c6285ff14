/*
 * Resumption record for ConversationRepository.sendMessage, with fields for a SendRequest, a
 * conversation, a key and a repository. invokeSuspend saves the incoming result, ORs 0x80000000
 * into label and calls sendMessage again with a null argument and itself.
 */
package app.conversation2;

import app.action.SendRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import zendesk.conversationkit.android.model.Conversation;

public final class ResolveConversationStateContinuation extends ContinuationImpl {

    public SendRequest session;
    public Conversation conversation;
    public Object key;
    public ConversationRepository repository;
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveConversationStateContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        // The OR keeps the low bits: label 3 becomes 0x80000003, a negative int.
        label |= 0x80000000;
        this.label = label;
        return owner.sendMessage(null, this);
    }
}
