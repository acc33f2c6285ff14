package com.ixrevan.sns.internal.core.domain

/**
 * A value the session keeps (the applicant, the config): [get] loads it when needed, [getCached]
 * gives only what is already loaded.
 */
interface ApplicantActionKeeperSource<T> {
    suspend fun get(): T?

    fun getCached(): T?
}
