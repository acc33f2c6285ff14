/*
 * Effect carrying a ClientResult with the server settings, session info, client id and optional
 * push token.
 */
package app.action

import app.chat.client.ClientResult
import app.chat.client.ServerConfig
import app.model2.Config2

data class CreateUserResult(
    val settings: ServerConfig,
    val sessionInfo: Config2,
    val result: ClientResult,
    val clientId: String,
    val pushToken: String?
) : Effect
