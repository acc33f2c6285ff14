/*
 * Effect holding only the ClientResult of a user operation.
 */
package app.action

import app.chat.client.ClientResult

data class UserResult(val result: ClientResult) : Effect
