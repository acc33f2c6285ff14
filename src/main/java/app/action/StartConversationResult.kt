/*
 * Effect holding only the ClientResult of starting the user's conversation.
 */
package app.action

import app.chat.client.ClientResult

data class StartConversationResult(val result: ClientResult) : Effect
