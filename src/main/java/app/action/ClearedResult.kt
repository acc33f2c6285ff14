package app.action

import app.chat.client.ClientResult
import app.chat.client.ServerConfig
import app.model2.Config2

/** The session was cleared; result is Success after a logout, else the Failure that caused it. */
data class ClearedResult(val settings: ServerConfig, val sessionInfo: Config2, val result: ClientResult) : Effect
