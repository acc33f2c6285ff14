/*
 * Resumption record for ConversationRepository.startConversation, which takes only the
 * continuation, with slots for a ServerConfig, a Config2 and a Failure. invokeSuspend stores the
 * result, sets the top bit of label and calls startConversation with this object.
 */
package app.conversation2;

import app.chat.client.Failure;
import app.chat.client.ServerConfig;
import app.model2.Config2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveProfileContinuation extends ContinuationImpl {
    public ServerConfig profile;
    public Config2 channel;
    public Failure settings;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveProfileContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        // No null argument is passed here, unlike most records in this package.
        return owner.startConversation(this);
    }
}
