/*
 * Each call casts its event to the type its index expects and turns it into one
 * ConversationViewModel action; a wrong event type throws ClassCastException.
 */
package app.conversation

import app.event.ScreenEvent
import zendesk.conversationkit.android.model.MessageAction.Reply

/** Forwards text input, screen events or reply actions, as selected by [index], to the [ConversationViewModel] */
internal class ReplyActionHandler(
    private val selectField: String?,
    private val viewModel: ConversationViewModel,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // When selectField is null, no branch sends anything; any index above 1 treats the event
        // as a Reply.
        when (index) {
            0 -> {
                val text = event as String
                selectField?.let {
                    viewModel.send(PersistComposerText(it, text))
                }
            }
            1 -> {
                val screenEvent = event as ScreenEvent
                selectField?.let {
                    viewModel.send(ScreenEventAction(screenEvent, it))
                }
            }
            else -> {
                val reply = event as Reply
                selectField?.let {
                    viewModel.send(IntentFormBuilder(reply.f, reply.h, it, reply.e))
                }
            }
        }
    }
}
