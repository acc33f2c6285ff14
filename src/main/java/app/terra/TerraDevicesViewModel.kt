package app.terra

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cards.AssetsHolder
import app.cards.ImagesHolder
import app.cards.MetricsHolder
import app.cards.VideosHolder
import prefs.AppPreferences
import app.ui.common.DisposableViewModel
import cards.longevity.data.model.TerraProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * selectedProvider keeps the picked name from selection until the final success step. The mutable
 * LiveData are public so collectors can post values, while views read the LiveData types.
 */
class TerraDevicesViewModel(
    val preferences: AppPreferences,
    val authRepository: VideosHolder,
    val userRepository: MetricsHolder,
    val statusRepository: AssetsHolder,
    val referenceRepository: ImagesHolder
) : DisposableViewModel() {
    var selectedProvider: String? = null
    val mutableProviders = MutableLiveData<List<TerraProvider>>()
    val providers: LiveData<List<TerraProvider>> = mutableProviders
    /**
     * mutableConnected has no read-only LiveData counterpart here.
     */
    val mutableConnected = MutableLiveData<List<TerraProvider>>()
    val mutableError = MutableLiveData<String>()
    val error: LiveData<String> = mutableError
    val mutableSuccess = MutableLiveData<String>()
    val success: LiveData<String> = mutableSuccess
    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Every call starts a new collection in viewModelScope, which is cancelled when the view model
     * is cleared. Results go to TerraEventCollector with kind 1.
     */
    fun fetchTerraSession() {
        viewModelScope.launch {
            statusRepository.fetchSession()
                .flowOn(Dispatchers.IO)
                .collect(TerraEventCollector(this@TerraDevicesViewModel, 1))
        }
    }
}
