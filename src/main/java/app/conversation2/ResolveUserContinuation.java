/*
 * Resumption record for ConversationRepository.buildSendMessageRequest, carrying a SendRequest, a
 * Map and three strings for that method. invokeSuspend saves the result, sets the top bit of label
 * and re-enters buildSendMessageRequest with a null argument and itself.
 */
package app.conversation2;

import app.action.SendRequest;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveUserContinuation extends ContinuationImpl {

    public int label;
    public SendRequest user;
    public String userId;
    public String name;
    public Map info;
    public String key;
    public Object resumeValue;
    public final ConversationRepository repository;

    public ResolveUserContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        // The OR keeps the step bits, so label 1 is stored as 0x80000001.
        this.label = label;
        return repository.buildSendMessageRequest(null, this);
    }
}
