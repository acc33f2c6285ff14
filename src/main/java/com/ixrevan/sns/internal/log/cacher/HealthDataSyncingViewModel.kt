package com.ixrevan.sns.internal.log.cacher

/**
 * Sends a batch of data somewhere (the tracking service); true when it was accepted.
 */
interface HealthDataSyncingViewModel<T> {
    suspend fun send(data: T): Boolean
}
