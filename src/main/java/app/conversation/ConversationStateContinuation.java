/*
 * Resume frame for ConversationViewModel.fetchConversation: on resume it keeps the value in
 * result, sets the top bit of label and re-enters fetchConversation with itself as continuation.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationStateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ConversationViewModel viewModel;

    public ConversationStateContinuation(ConversationViewModel conversationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchConversation(this);
    }
}
