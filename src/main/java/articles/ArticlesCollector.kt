package articles

import app.cards.ArticlesHolder
import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/** The officers of a company from the register: Loading, then the result of the refresh call. */
class ArticlesCollector(private val repository: ArticlesHolder, private val companyId: String, continuation: Any?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any>) {
        flowCollector.emit(Loading())
        flowCollector.emit(executeApiCall { repository.articles.refreshOfficers(companyId) })
    }
}
