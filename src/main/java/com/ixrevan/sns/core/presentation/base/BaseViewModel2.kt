package com.ixrevan.sns.core.presentation.base

import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the screen models that keep one state object [S]: it starts as [getDefaultState] and
 * changes through [updateState]; [onLoad] (re)loads the screen.
 */
abstract class BaseViewModel2<S : BaseViewModel.ViewState>(
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
) : BaseViewModel<BaseViewModel.Action>(commonRepository, dynamicRepository) {

    private val stateFlow by lazy { MutableStateFlow(getDefaultState()) }

    val state: StateFlow<S> get() = stateFlow

    protected fun currentState(): S = stateFlow.value

    abstract fun getDefaultState(): S

    protected fun updateState(change: (S) -> S) = stateFlow.update(change)

    open fun onLoad() {}

    override suspend fun onPrepare() = onLoad()
}
