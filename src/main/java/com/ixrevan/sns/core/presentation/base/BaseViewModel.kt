package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.internal.core.common.CommonResult
import com.ixrevan.sns.internal.features.data.model.common.FeatureError
import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Base of the SDK's screen models: [viewState] runs [onPrepare], then shows [loadState] with the session's
 * texts; the screen sends its [Action]s to [handleAction] and hears [events] (errors, finish).
 */
abstract class BaseViewModel<A : BaseViewModel.Action>(
    protected val commonRepository: CommonRepository,
    protected val dynamicRepository: DynamicRepository,
) : ViewModel() {

    interface Action

    interface ViewEvent

    abstract class ViewState {
        object Loading : ViewState()
        abstract class Content : ViewState()
    }

    data class LoadParams(val dynamicStrings: Map<String, String>?)

    /** The screen closes with [result]. */
    data class FinishEvent(val result: CommonResult) : ViewEvent

    /** [payload] tells the screen's own handling which error it is. */
    data class ErrorEvent(val error: Throwable, val idDocSetType: String, val payload: Any? = null) : ViewEvent

    private val eventFlow = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 16)
    val events: Flow<ViewEvent> = eventFlow

    /** Started on first read, once the subclass is built. */
    val viewState: StateFlow<ViewState> by lazy {
        flow {
            onPrepare()
            emitAll(loadState(LoadParams(getStrings())))
        }.catch { throwError(it, "") }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState.Loading)
    }

    open suspend fun onPrepare() {}

    open fun loadState(params: LoadParams): Flow<ViewState> = emptyFlow()

    open fun handleAction(action: A) {}

    open fun fireEvent(event: ViewEvent) {
        eventFlow.tryEmit(event)
    }

    fun throwError(error: Throwable, idDocSetType: String, payload: Any? = null) = fireEvent(ErrorEvent(error, idDocSetType, payload))

    /** The user answered the shown [error] (retry); the screen's own errors are told by their payload. */
    open fun onHandleError(error: FeatureError) {}

    /** The user cancelled the shown [error]. */
    open fun onErrorCancelled(error: FeatureError) {}

    protected fun logDebug(tag: String, message: String, throwable: Throwable? = null) = AppLogger.log(tag, message, throwable)

    protected fun logError(tag: String, message: String, throwable: Throwable? = null) = AppLogger.e(tag, message, throwable)

    /** Closes the screen with [result] after [delay] ms. */
    fun finish(result: CommonResult = CommonResult.Cancelled, delay: Long = 0) {
        viewModelScope.launch {
            kotlinx.coroutines.delay(delay)
            fireEvent(FinishEvent(result))
        }
    }

    /** The session's texts, as last loaded by [getStrings]. */
    private var strings: Map<String, String> = emptyMap()

    suspend fun getStrings(): Map<String, String> = dynamicRepository.getStrings().strings.also { strings = it }

    fun getString(key: String): String? = strings[key]

    suspend fun getConfig(): AppConfig? = dynamicRepository.config ?: dynamicRepository.getConfig()
}
