/*
 * Zero-argument callback bound to a CompatNode, where kind picks the action. Kind 0 refreshes the
 * node's locals. Any other kind reads the focus status local and compares it with the FocusWatcher
 * element's lastState. Only if the two differ does it store the new status and pass it to
 * onChange, so repeated runs with an unchanged status fire nothing.
 */
package app.core

import focus.FocusLocals
import focus.FocusStatus
import focus.FocusWatcher
import kotlin.jvm.internal.Lambda

class StateUpdateAction(@JvmField val owner: CompatNode, @JvmField val kind: Int) :
    Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        val node = owner
        val kind = this.kind
        when (kind) {
            0 -> when (kind) {
                0 -> node.refreshLocals()
                else -> {
                    val watcher = node.element as FocusWatcher
                    val status = node.readLocal(FocusLocals.status) as FocusStatus
                    if (status != watcher.lastState) {
                        watcher.lastState = status
                        watcher.onChange.invoke(status)
                    }
                }
            }
            else -> when (kind) {
                0 -> node.refreshLocals()
                else -> {
                    val watcher = node.element as FocusWatcher
                    val status = node.readLocal(FocusLocals.status) as FocusStatus
                    if (status != watcher.lastState) {
                        watcher.lastState = status
                        watcher.onChange.invoke(status)
                    }
                }
            }
        }
    }
}
