package com.ixrevan.sns.internal.features.data.repository.dynamic

import androidx.lifecycle.LifecycleOwner

/**
 * The applicant's socket to the server: its events reach [DataRepository] while a lifecycle lives.
 */
internal interface SocketsRepository {
    /** Reconnects after the session's data changed. */
    suspend fun reinit()

    fun subscribe(applicantId: String, listener: DataRepository, lifecycleOwner: LifecycleOwner)
}
