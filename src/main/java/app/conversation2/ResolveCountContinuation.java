/*
 * Resumption record for ConversationRepository.updateLocale that holds only the result and the
 * label. invokeSuspend stores the result, sets the top bit of the label and re-enters updateLocale
 * with null and itself.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveCountContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveCountContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return owner.updateLocale(null, this);
    }
}
