package app.callback

import app.chat.client.ConversationEvent
import app.chat.client.ConversationListener
import app.chat.client.ConversationUpdated
import app.chat.client.MessageReceived
import app.conversation.ConversationViewModel
import kotlinx.coroutines.launch

/** The view model's listener on its conversation client: a received message or an updated conversation reloads it. */
class ViewModelCallback(@JvmField val viewModel: ConversationViewModel, @JvmField val kind: Int) : ConversationListener {
    override fun onEvent(event: ConversationEvent) {
        if (event is MessageReceived || event is ConversationUpdated) viewModel.scope.launch { viewModel.fetchConversation() }
    }
}
