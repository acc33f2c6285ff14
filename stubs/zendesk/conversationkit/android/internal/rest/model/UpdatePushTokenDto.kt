// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

data class UpdatePushTokenDto(val pushNotificationToken: String, val region: Any? = null)
