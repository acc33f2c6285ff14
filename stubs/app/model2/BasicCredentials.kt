// Stand-in: zendesk conversationkit's basic-auth credentials of a user, the secret going with the user's id (support-chat SDK, not served).
package app.model2

data class BasicCredentials(@JvmField val secret: String)
