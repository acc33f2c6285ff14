package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body for the steps history: Loading, then the result of the month's steps activity request.
 */
class CardsRepository(private val holder: ScheduleHolder, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading())
        collector.emit(executeApiCall { holder.schedule.getStepsActivityMonth() })
    }
}
