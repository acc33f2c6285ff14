package com.ixrevan.sns.internal.core.common

/**
 * Where the SDK's parts write their log (the session's logger).
 */
fun interface Logger {
    fun log(tag: String, message: String, throwable: Throwable?)
}
