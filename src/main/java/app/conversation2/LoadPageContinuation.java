/*
 * Resumption record for a suspended ConversationRepository.createConversationRequest call. The
 * repository fills the public fields, and resuming passes null and this object back to that
 * method.
 */
package app.conversation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends ContinuationImpl {
    public int label;
    public Object pageKey;
    public Enum pageType;
    public Object pageValue;
    public Object pageResult;
    public String pageName;
    public Object resumeValue;
    public final ConversationRepository repository;

    public LoadPageContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The high bit flags the object while the low bits keep the step; for example, 2 becomes
        // 0x80000002.
        label |= 0x80000000;
        return repository.createConversationRequest(null, this);
    }
}
