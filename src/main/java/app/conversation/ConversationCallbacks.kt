/*
 * Single-argument callback chosen by a mode number. Modes 0 and 1 wrap a ConversationViewModel in
 * a ConversationLambda or ViewActionRunnable. Modes 2 to 6 only cast their argument and return
 * Unit, and any other mode returns the argument cast to ConversationRendering.
 */
package app.conversation

import app.conversation.messages.ConversationLambda
import app.form.FieldValue

class ConversationCallbacks(private val mode: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> ConversationLambda(value as ConversationViewModel, 16)
            1 -> ViewActionRunnable(value as ConversationViewModel, 0)
            // The casts in modes 2 to 6 still throw when the value is null or of another type, so
            // each sink accepts exactly one type.
            2 -> {
                val number = value as Int
                Unit
            }
            3 -> {
                val event = value as FieldValue
                Unit
            }
            4 -> {
                val flag = value as Boolean
                Unit
            }
            5 -> {
                val text = value as String
                Unit
            }
            6 -> {
                val label = value as String
                Unit
            }
            else -> value as ConversationRendering
        }
    }

    companion object {
        val numberSink = ConversationCallbacks(2)

        val eventSink = ConversationCallbacks(3)

        val flagSink = ConversationCallbacks(4)

        val textSink = ConversationCallbacks(5)

        val labelSink = ConversationCallbacks(6)

        /**
         * Mode 7 reaches the else branch, so this instance returns its argument unchanged once it
         * passes the ConversationRendering cast.
         */
        val stateIdentity = ConversationCallbacks(7)
    }
}
