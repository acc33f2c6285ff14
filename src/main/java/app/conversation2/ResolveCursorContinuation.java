/*
 * Resumption record for ConversationRepository.updatePushToken, with slots for a repository, a
 * FileUploader and two strings. Resuming saves the result, sets the sign bit of the label and
 * re-enters updatePushToken with null and this object.
 */
package app.conversation2;

import app.network2.FileUploader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveCursorContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    public FileUploader token;
    public String name;
    public String key;

    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveCursorContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        // The first argument is null on every re-entry.
        return owner.updatePushToken(null, this);
    }
}
