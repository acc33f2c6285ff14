package app.action

import app.model2.ActivityEvent

/** Another participant's activity arrived for a conversation. */
data class ActivityEventAction(val event: ActivityEvent) : ConversationAction
