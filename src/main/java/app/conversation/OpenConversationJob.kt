package app.conversation

import kotlinx.coroutines.CoroutineScope
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

/**
 * Attaches the activity's controller, finishing the activity if that fails.
 */
class OpenConversationJob(@JvmField val activity: ConversationActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // ActivityAction 4 finishes the activity when attach cannot get credentials, initialize,
        // or create a view model.
        activity.t.attach(activity, ActivityAction(activity, 4))
    }
}
