/*
 * Caches one value of type T in a StateFlow and refreshes it by calling the supplied updater on
 * the given scope and dispatcher. Readers call getAsResult or getOrThrow, which return the cached
 * value unless force is set or the value fails the freshness or null check. refresh lets only one
 * update job run at a time: callers that arrive during a running job wait for that job, and their
 * param is ignored. A failed update stores the error together with the previous value, and clear
 * resets the state to Empty.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataKeeper<T, P>(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val updater: suspend (param: P?, oldValue: T?) -> T,
    private val tag: String = "DataKeeper"
) {
    /**
     * Starts Empty, so the first read always triggers a refresh.
     */
    private val state = MutableStateFlow<DynamicResult<T>>(DynamicResult.Empty())
    val flow: StateFlow<DynamicResult<T>> = state

    /**
     * After refresh joins the update job, flow.first() returns the state at once, holding either
     * the new value or the failure.
     */
    suspend fun getAsResult(force: Boolean, param: P? = null): DynamicResult<T> {
        if (!force) {
            val value = state.value
            if (value.isFresh()) {
                return value
            }
        }

        AppLogger.d(tag, "DataKeeper getAsResult, need to refresh, force=$force")
        refresh(param)
        return flow.first()
    }

    /**
     * Unlike getAsResult, this returns any non-null cached value without checking freshness, and
     * it rethrows a stored failure.
     */
    suspend fun getOrThrow(force: Boolean, param: P? = null): T {
        if (!force) {
            val value = state.value.valueOrNull()
            if (value != null) {
                return value
            }
        }

        AppLogger.d(tag, "DataKeeper getOrThrow, need to refresh, force=$force")
        refresh(param)
        return flow.first().getOrThrow()
    }

    private val mutex = Mutex()
    private var refreshJob: Job? = null

    // Starts a new update only if none is running, then waits for the current update job.
    suspend fun refresh(param: P? = null) {
        mutex.withLock {
            // A new job is launched only when none exists or the last one has completed. An active
            // job is joined instead.
            if (refreshJob == null || refreshJob?.isActive != true) {
                if (refreshJob?.isCompleted == true || refreshJob == null) {
                    AppLogger.d(tag, "DataKeeper Updating ...")
                    refreshJob = refreshInternal(param)
                } else {
                    AppLogger.d(tag, "DataKeeper refresh: waiting for existing update job to finish")
                }
            } else {
                AppLogger.d(tag, "DataKeeper refresh: waiting for existing update job to finish")
            }
        }

        // The join runs outside the lock, so other callers can take the lock and join the same
        // job.
        refreshJob?.join()
    }

    fun update(value: T) {
        AppLogger.d(tag, "DataKeeper Update")
        state.value = DynamicResult.success(value)
    }

    private fun refreshInternal(param: P? = null) = scope.launch(dispatcher) {
        // The current value is read before the update runs, so the updater receives it and a
        // failure can keep it.
        val oldValue = state.value.valueOrNull()

        try {
            val result = updater(param, oldValue)
            state.value = DynamicResult.success(result)
            AppLogger.d(tag, "DataKeeper Updated")
        } catch (e: Throwable) {
            AppLogger.e(tag, "DataKeeper Updating failed: ${e.message}")
            state.value = DynamicResult.failure(oldValue, e)
        }
    }

    /**
     * Reuses the freshness check from getAsResult and refreshes with a null param.
     */
    suspend fun refreshIfEmpty() {
        if (!flow.value.isFresh()) {
            AppLogger.d(tag, "DataKeeper refreshIfEmpty, refreshing")
            refresh()
        } else {
            AppLogger.d(tag, "DataKeeper refreshIfEmpty, no need to refresh")
        }
    }

    fun clear() {
        AppLogger.d(tag, "DataKeeper Cleared")
        state.value = DynamicResult.Empty()
    }
}
