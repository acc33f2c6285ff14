package handlers

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEvent

/**
 * Handles a view model event for a toolbar screen (kind 2): an unhandled event's message is shown
 * in an error dialog, once.
 */
class FragmentEventHandler(@JvmField val fragment: BaseToolbarFragment, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val event = value as ConsumableEvent
        if (!event.handled) {
            event.handled = true
            (event.content as String?)?.let { BaseToolbarFragment.showErrorDialog(fragment, it) }
        }
        return Unit
    }
}
