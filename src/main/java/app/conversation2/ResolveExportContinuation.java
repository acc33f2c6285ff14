/*
 * Resumption record for ConversationRepository.uploadMessage, holding a FileUploader, a
 * SendRequest and two strings for the repository to fill. invokeSuspend stores the result and sets
 * the top bit of label, keeping the lower bits, before it re-enters uploadMessage with null and
 * itself.
 */
package app.conversation2;

import app.action.SendRequest;
import app.network2.FileUploader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class ResolveExportContinuation extends ContinuationImpl {
    public FileUploader upload;
    public SendRequest file;
    public String name;
    public String value;
    public Object resumeValue;
    public int label;
    public final ConversationRepository owner;

    public ResolveExportContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * An IOException raised by uploadMessage propagates from this call undeclared (an override may not declare it).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        // For example, label 1 becomes 0x80000001.
        this.label = label;
        return owner.uploadMessage(null, this);
    }
}
