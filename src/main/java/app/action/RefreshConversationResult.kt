/*
 * Effect holding only the ClientResult of reading a conversation again.
 */
package app.action

import app.chat.client.ClientResult

data class RefreshConversationResult(val result: ClientResult) : Effect
