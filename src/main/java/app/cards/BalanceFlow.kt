package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Body of the analytics screen's flow: Loading, then the analytics of the card the home screen
 * works on, as a Result.
 */
class BalanceFlow(private val holder: DownloadHolder, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading())
        val accountId = holder.downloader.currentCard?.accountId.orEmpty()
        collector.emit(executeApiCall { holder.downloads.getCardAnalytics(accountId) })
    }
}
