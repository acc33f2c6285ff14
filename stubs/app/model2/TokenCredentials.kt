// Stand-in: zendesk conversationkit's token (JWT) credentials of a user (support-chat SDK, not served).
package app.model2

data class TokenCredentials(@JvmField val token: String)
