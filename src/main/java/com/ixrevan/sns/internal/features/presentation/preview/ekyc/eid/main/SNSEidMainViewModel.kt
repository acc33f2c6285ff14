package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The screen model of the eID step (reading the identity card's chip): the scan hint, the progress,
 * and the events the screen runs the eID flow by. [authStarter] starts the authentication on the
 * server with the applicant's fields (the keys asked for, with their values).
 */
class SNSEidMainViewModel(
    val documentType: String,
    private val authStarter: suspend (Map<String, String>) -> Unit,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
) : BaseViewModel<BaseViewModel.Action>(commonRepository, dynamicRepository) {

    enum class Events { SUCCESS }

    /** What a network error of an eID step was about. */
    data class NetworkErrorInfo(val message: String?)

    val hintFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    private val progressFlow = MutableStateFlow(false)
    val progress: StateFlow<Boolean> get() = progressFlow

    private val callbackFlow = MutableSharedFlow<Events>(extraBufferCapacity = 1)
    val callbacks: SharedFlow<Events> get() = callbackFlow

    /** The field [name] last set by a restart, with its [value]. */
    private val restartedFieldFlow = MutableStateFlow<Pair<String, String>?>(null)
    val restartedField: StateFlow<Pair<String, String>?> get() = restartedFieldFlow

    suspend fun authStart(fields: HashMap<String, String>, keys: Array<String>) =
        authStarter(keys.associateWith { fields[it].orEmpty() })

    fun postCallback(event: Events) {
        callbackFlow.tryEmit(event)
    }

    fun showProgress(visible: Boolean) {
        progressFlow.value = visible
    }

    fun onRestartFinished(name: String, value: String) {
        restartedFieldFlow.value = name to value
    }
}
