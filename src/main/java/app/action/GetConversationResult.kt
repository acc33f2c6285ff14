package app.action

import app.chat.client.ClientResult

/** fromCache is true when the conversation came from the cache or the store, false when from the server. */
data class GetConversationResult(val result: ClientResult, val fromCache: Boolean) : Effect
