package app.conversation2;

import app.actions.MessageAction;
import app.network2.FileUploader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;
import kotlin.coroutines.Continuation;

/**
 * Saves upload, file and two strings while uploadMessage is suspended.
 */
public final class ResolveExportContinuation extends ContinuationImpl {
    public FileUploader upload;
    public MessageAction file;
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
     * IOException is declared so one raised by uploadMessage can propagate from this call.
     */
    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.resumeValue = result;
        int label = this.label;
        label |= 0x80000000;
        this.label = label;
        return owner.uploadMessage(null, this);
    }
}
