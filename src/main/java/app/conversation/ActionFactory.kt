/*
 * Maps a mode number to a two-argument factory that builds an action object for a view model and
 * action id. The four shared instances in the companion cover modes 0 to 3.
 */
package app.conversation

import app.dispatch3.DispatchAction

class ActionFactory(private val mode: Int) : (ConversationViewModel, String) -> Any {

    fun create(viewModel: ConversationViewModel, actionId: String): Function1<*, *> {
        return when (mode) {
            0 -> MessageAction(actionId, viewModel, 0)
            1 -> MessageAction(actionId, viewModel, 1)
            else -> MessageAction(actionId, viewModel, 2)
        }
    }

    override fun invoke(viewModel: ConversationViewModel, actionId: String): Any {
        return when (mode) {
            0 -> create(viewModel, actionId)
            1 -> create(viewModel, actionId)
            // Only mode 2 gives a DispatchAction with fixed first argument 11. Mode 3 falls to
            // create, whose else branch yields MessageAction(actionId, viewModel, 2).
            2 -> DispatchAction(11, actionId, viewModel)
            else -> create(viewModel, actionId)
        }
    }

    companion object {
        val firstFactory = ActionFactory(0)

        val secondFactory = ActionFactory(1)

        val thirdFactory = ActionFactory(2)

        val fourthFactory = ActionFactory(3)
    }
}
