/*
 * Converts the millisecond range to seconds, runs the statement request for that account on the IO
 * dispatcher, and feeds each result to a ResultCollector bound to the view model with 11.
 */
package statements.ui

import collectors.ResultCollector
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.StatementRequest

/** Requests the statement of an account for a date range given in milliseconds. */
class StatementSource(
    val viewModel: StatementsViewModel,
    val accountId: String,
    val startMillis: Long,
    val endMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.statementSource
        val unit = TimeUnit.MILLISECONDS
        // toSeconds truncates, so 90_999 ms becomes 90 s.
        val startSeconds = unit.toSeconds(startMillis)
        val endSeconds = unit.toSeconds(endMillis)
        flow(StatementRequest(repository, accountId, startSeconds, endSeconds))
            .flowOn(Dispatchers.IO)
            .collect(ResultCollector(viewModel, 11))
    }
}
