package onboarding

import collectors.ResultCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LoadCompanyDocumentsCoroutine(private val viewModel: TypeOfBusinessViewModel) {
    suspend fun load() {
        // With no selected type nothing is fetched. The fetch runs on IO, while collection stays
        // on the caller's dispatcher.
        val account = viewModel.selectedType.d() as String?
        if (account != null) {
            viewModel.api.cardFetchFlow(account)
                .flowOn(Dispatchers.IO)
                .collect(ResultCollector(viewModel, 12))
        }
    }
}
