package app.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import kotlinx.coroutines.launch

/** The registration view model's calls to the company and address APIs, run in its scope. */
object RegistrationCalls {

    /** Address suggestions for a typed term: the list, and an event for the screen's adapter. */
    @JvmStatic
    fun loadAddress(viewModel: RegistrationViewModel, term: String) {
        viewModel.viewModelScope.launch {
            viewModel.recoveryValid.value = true
            val suggestions = runCatching { viewModel.addressApi.autocompleteAddress(term).body()?.suggestions }.getOrNull()
            viewModel.recoveryValid.value = false
            viewModel.addresses.value = suggestions.orEmpty()
            viewModel.addressLive.setValue(app.ui.common.ConsumableEvent(suggestions.orEmpty()))
        }
    }

    /** Companies on the register matching a typed term; kycValid shows the search running. */
    @JvmStatic
    fun searchCompanies(viewModel: RegistrationViewModel, term: String) {
        viewModel.viewModelScope.launch {
            viewModel.kycValid.value = true
            val found = runCatching { viewModel.companyApi.searchCompanies(term).body()?.items }.getOrNull()
            viewModel.companies.value = found.orEmpty()
            viewModel.kycValid.value = false
        }
    }

    /** The full address of a chosen suggestion. */
    @JvmStatic
    fun loadFullAddress(viewModel: RegistrationViewModel, id: String) {
        viewModel.viewModelScope.launch {
            viewModel.recoveryValid.value = true
            runCatching { viewModel.addressApi.getFullAddress(id).body() }.getOrNull()?.let { viewModel.syncStateLive.value = it }
            viewModel.recoveryValid.value = false
        }
    }

    /** The chosen company's documents are fetched from the register; then the expected activity step. */
    @JvmStatic
    fun loadDocuments(viewModel: RegistrationViewModel, fragment: Any) {
        val screen = fragment as Fragment
        viewModel.viewModelScope.launch {
            viewModel.companyLive.value?.let { company ->
                runCatching { viewModel.companyApi.getCompanyDocuments(company.companyNumber).body() }
            }
            screen.findNavController().navigate(R.id.action_companyDocumentsFragment_to_expectedActivityFragment)
        }
    }
}
