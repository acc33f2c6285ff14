/*
 * Resumption record for ConversationRepository.handleConversationRead, with slots for a
 * repository, a conversation, an activity event and a key. Resuming stores the result, sets the
 * top bit of label and re-enters handleConversationRead with null and this object.
 */
package app.conversation2;

import app.model2.ActivityEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import zendesk.conversationkit.android.model.Conversation;

public final class ResolveConversationContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public Conversation conversation;
    public ActivityEvent channel;
    public String key;

    public int label;
    public Object resumeValue;
    public final ConversationRepository owner;

    public ResolveConversationContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the re-entry, so resumeValue already holds it when
        // handleConversationRead runs.
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return owner.handleConversationRead(null, this);
    }
}
