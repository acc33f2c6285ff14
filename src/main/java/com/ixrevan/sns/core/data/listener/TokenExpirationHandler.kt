package com.ixrevan.sns.core.data.listener

/**
 * Called by the SDK when its access token has expired; returns a new token (called off the main thread).
 */
interface TokenExpirationHandler {
    fun onTokenExpired(): String
}
