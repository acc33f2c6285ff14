package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps a screen's state, starting at [initial]; [modifyState] changes it from the current one.
 */
class SNSStateHolder<S : BaseViewState>(initial: S) {
    private val stateFlow = MutableStateFlow(initial)

    val state: StateFlow<S> get() = stateFlow

    fun modifyState(change: S.() -> S) = stateFlow.update(change)
}
