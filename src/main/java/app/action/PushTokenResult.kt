/*
 * Effect pairing the push token with the ClientResult of registering it.
 */
package app.action

import app.chat.client.ClientResult

data class PushTokenResult(val result: ClientResult, val token: String) : Effect
