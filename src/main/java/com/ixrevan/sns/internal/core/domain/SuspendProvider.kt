package com.ixrevan.sns.internal.core.domain

/**
 * Gives a value that may take suspending work to get, such as a token.
 */
fun interface SuspendProvider<T> {
    suspend fun get(): T
}
