/*
 * Routes each socket server message to the outer repository. Applicant, review and client messages
 * update the level name and relaunch the data flow in the outer scope and dispatcher, while
 * review, client and refresh messages restart loading. Launches are detached, so the handler
 * returns before they finish.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.internal.features.data.model.common.remote.SNSMessage
import kotlinx.coroutines.launch

internal class SocketEventsCollector(
    private val outer: DataRepositoryImpl,
) {

    suspend fun handleServerMessage(serverMessage: SNSMessage.ServerMessage) {
        AppLogger.log("DataRepository", "Socket event ${serverMessage.type}: $serverMessage")
        when (serverMessage) {
            is SNSMessage.ServerMessage.ApplicantMessage -> {
                // A null payload or level name leaves the current level name unchanged.
                serverMessage.payload?.levelName?.let { outer.levelNameFlow.value = it }
                outer.scope.launch(outer.dispatcher) {
                    outer.startDataFlow(withPrefetches = false, coroutineScope = this)
                }
            }

            is SNSMessage.ServerMessage.ReviewMessage -> {
                serverMessage.payload?.levelName?.let { outer.levelNameFlow.value = it }
                outer.scope.launch(outer.dispatcher) {
                    outer.startDataFlow(withPrefetches = false, coroutineScope = this)
                }
                // Loading restarts right after the launch, not after the data flow completes.
                outer.restartLoading()
            }

            is SNSMessage.ServerMessage.ClientMessage -> {
                serverMessage.payload?.levelName?.let { outer.levelNameFlow.value = it }
                outer.scope.launch(outer.dispatcher) {
                    // Only client messages run the data flow with prefetches.
                    outer.startDataFlow(withPrefetches = true, coroutineScope = this)
                }
                outer.restartLoading()
            }
            is SNSMessage.ServerMessage.Refresh -> {
                outer.restartLoading()
            }
            is SNSMessage.ServerMessage.Empty -> {
            }
            else -> {
                AppLogger.log("DataRepository", "event dropped")
            }
        }
    }
}
