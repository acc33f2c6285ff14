/*
 * Resume frame for ConversationViewModel.fetchUser: on resume it stores the value in result, sets
 * the sign bit of label and calls fetchUser again with itself as the continuation.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationHandlerContinuation extends ContinuationImpl {

    public ConversationViewModel savedViewModel;

    public Object result;

    public int label;

    public final ConversationViewModel viewModel;

    public ConversationHandlerContinuation(ConversationViewModel conversationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchUser(this);
    }
}
