/*
 * Resume frame for ConversationViewModel.fetchConversationById: on resume it stores the value in
 * result, sets the sign bit of label and calls that method again with a null id and itself.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationSendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ConversationViewModel viewModel;

    public ConversationSendContinuation(ConversationViewModel conversationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchConversationById((String) null, this);
    }
}
