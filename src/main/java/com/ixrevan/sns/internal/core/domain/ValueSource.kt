package com.ixrevan.sns.internal.core.domain

import kotlinx.coroutines.flow.Flow

/**
 * A value that changes over time, read as a flow (such as the level name of the session).
 */
fun interface ValueSource<T> {
    fun observe(): Flow<T?>
}
