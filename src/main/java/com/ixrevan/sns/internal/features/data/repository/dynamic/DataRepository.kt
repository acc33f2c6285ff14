package com.ixrevan.sns.internal.features.data.repository.dynamic

import androidx.lifecycle.LifecycleOwner
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The session's config and its state as the backend and the socket report it: applicant id,
 * level, flow type, verification location and errors to show.
 */
interface DataRepository {

    val levelFlow: Flow<String?>

    fun getAppConfigFlow(): Flow<AppConfig>

    fun getApplicantIdFlow(): Flow<String?>

    fun getLocationFlow(): Flow<String?>

    fun getFlowTypeFlow(): Flow<FlowType?>

    fun getErrorFlow(): Flow<Throwable>

    /** The last error until [errorShown] is called. */
    fun getPendingErrorFlow(): Flow<Throwable>

    fun errorShown()

    /** Reloads the config; [reinit] true keeps what the response leaves out from the current one. */
    suspend fun updateConfig(reinit: Boolean? = null)

    /** Subscribes to the applicant's socket events while [lifecycleOwner] lives. */
    fun subscribeApplicant(lifecycleOwner: LifecycleOwner)

    /** Called when the backend accepted the session's data. */
    fun onSuccess()

    /** Called when a socket subscription fails. */
    fun subscribeFailure(collector: FlowCollector<*>, throwable: Throwable)

    fun updateApplicantId(value: String)

    fun updateLevelName(value: String)

    fun updateFlowType(value: FlowType)
}
