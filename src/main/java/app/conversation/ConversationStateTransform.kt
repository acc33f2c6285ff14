package app.conversation

import kotlin.coroutines.Continuation

/** The screen state as the conversation screen shows it: the view model's state as it stands. */
class ConversationStateTransform(@JvmField val viewModel: ConversationViewModel, continuation: Continuation<*>?) :
    suspend (ConversationScreenState) -> ConversationScreenState {
    override suspend fun invoke(state: ConversationScreenState): ConversationScreenState = state
}
