/*
 * Resumption record for ConversationRepository.sendActivity, with slots for an ActivityRequest, a
 * Map, a repository and four strings. invokeSuspend records the incoming result, ORs 0x80000000
 * into label and re-enters sendActivity with a null argument and itself.
 */
package app.conversation2;

import app.action.ActivityRequest;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveTranscriptContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public ActivityRequest transcript;
    public Map info;
    public String name;
    public String value;
    public String key;
    public String extra;
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveTranscriptContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        // Only bit 31 changes, so label 3 becomes 0x80000003.
        this.label = label;
        return owner.sendActivity(null, this);
    }
}
