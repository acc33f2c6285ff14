package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import cards.longevity.data.model.requests.OfficerCreate
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow { } block that creates the company officer: Loading, then the request's Result.
 * continuation is the unused slot of the compiled lambda.
 */
class CreateOfficerCall(
    private val repository: BookmarksHolder,
    private val officer: OfficerCreate,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading())
        collector.emit(executeApiCall { repository.bookmarks.createOfficer(officer) })
    }
}
