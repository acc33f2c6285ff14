package app.conversation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** When the conversation screen starts collecting: the view model listens to its client and loads the conversation. */
class ConversationFlowStartAction(@JvmField val viewModel: ConversationViewModel, continuation: Continuation<*>?) :
    suspend (FlowCollector<ConversationScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConversationScreenState>) {
        viewModel.client.addListener(viewModel.callback)
        viewModel.dataCollectionJob = viewModel.scope.launch { viewModel.fetchConversation() }
    }
}
