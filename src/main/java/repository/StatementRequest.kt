package repository

import app.cards.ProfileHolder
import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/** The statement of an account between two dates in seconds: Loading, then the call's result. */
class StatementRequest(
    val holder: ProfileHolder,
    val accountId: String,
    val startSeconds: Long,
    val endSeconds: Long
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading())
        collector.emit(executeApiCall { holder.profile.getStatement(accountId, startSeconds, endSeconds) })
    }
}
