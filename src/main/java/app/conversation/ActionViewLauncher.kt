/*
 * Implements launchView by passing the event string and message type to a LaunchUriJob, which runs
 * as a coroutine in a scope reached through the activity, along with an ActionViewLambda built
 * from the same type, activity and event.
 */
package app.conversation

import android.content.ActivityNotFoundException
import app.message.MessageType
import app.render.ActionViewLambda
import app.screen.SavedStateViewModelLauncher
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

/**
 * Implementation of [SavedStateViewModelLauncher] for launching intents.
 */
class ActionViewLauncher(@JvmField val activity: ConversationActivity) :
    SavedStateViewModelLauncher {

    override fun launchView(uiEvent: String, type: MessageType) {
        try {
            val controller = activity.t
            val action = ActionViewLambda(10, type, activity, uiEvent)
            // launch returns at once, and the job runs later in that scope.
            controller.scope.launch(block = LaunchUriJob(uiEvent, action, type))
        } catch (e: ActivityNotFoundException) {
            "Failed to launch the ACTION_VIEW intent for : $uiEvent"
        }
    }
}
