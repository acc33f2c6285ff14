/*
 * Reads the selected type as an account string. When it is non-null, runs cardFetchFlow for it on
 * the IO dispatcher and collects the emissions with a ResultCollector coded 12; a null account
 * does nothing.
 */
package onboarding

import collectors.ResultCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import app.cards.cardFetchFlow

class LoadCompanyDocumentsCoroutine(private val viewModel: TypeOfBusinessViewModel) {
    suspend fun load() {
        val account = viewModel.selectedType.value as String?
        if (account != null) {
            flow<Any?> { cardFetchFlow(this, viewModel.api, account) }
                .flowOn(Dispatchers.IO)
                .collect(ResultCollector(viewModel, 12))
        }
    }
}
