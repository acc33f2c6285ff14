/*
 * Resumption record for ConversationRepository.logout, which takes only the continuation. It
 * carries a FileUploader, a Map, a repository and four strings for that method. invokeSuspend
 * stores the result, sets the top bit of label and calls logout with this object.
 */
package app.conversation2;

import java.util.Map;
import app.network2.FileUploader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveTokenContinuation extends ContinuationImpl {

    public FileUploader credentials;
    public Map info;
    public ConversationRepository repository;
    public String name;
    public String value;
    public String key;
    public String extra;
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveTokenContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        // For example, label 1 becomes 0x80000001.
        this.label = label;
        return owner.logout(this);
    }
}
