/*
 * Runs as a launched coroutine that builds a flow from PermissionFlow over the view and permission
 * list, and collects every emission with a Function2Adapter holding that list, the controller and
 * the view.
 */
package app.conversation

import app.adapters.Function2Adapter
import app.permissions.PermissionFlow
import app.ui.binding.ViewStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Requests the given runtime permissions and collects the results.
 */
class AttachmentRequestJob(
    @JvmField val view: ViewStateHolder,
    @JvmField val list: List<String>,
    @JvmField val controller: ConversationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        flow(PermissionFlow(view, list)).collect(Function2Adapter(3, list, controller, view))
    }
}
