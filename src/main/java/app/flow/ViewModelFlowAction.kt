package app.flow

import app.conversation.ConversationScreenState
import app.conversation.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** When the conversation screen stops collecting: the view model stops listening to its client and loading. */
class ViewModelFlowAction(
    @JvmField val viewModel: ConversationViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (FlowCollector<ConversationScreenState>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConversationScreenState>, error: Throwable?) {
        viewModel.client.removeListener(viewModel.callback)
        viewModel.dataCollectionJob?.cancel()
    }
}
