package app.action

import model.ActivityData

/** Reports the user's activity (typing, read) in a conversation to the server. */
data class ActivityRequest(val activity: ActivityData, val conversationId: String) : ConversationAction
