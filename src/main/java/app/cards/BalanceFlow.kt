package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun balanceFlow(collector: FlowCollector<Any?>, repository: DownloadHolder) {
    collector.emit(Loading())

    // An empty cards list makes accountBalanceFetch throw inside this block.
    val balanceResponse = executeApiCall {
        accountBalanceFetch(repository)
    }

    collector.emit(balanceResponse)
}
