/*
 * Holds the Terra devices screen's state. It keeps the repositories that the callbacks and actions
 * call, the provider name the user picked, and the LiveData that TerraEventCollector fills. Each
 * mutable field the screen observes is exposed through a read-only LiveData. fetchTerraSession
 * starts the session load, whose emissions go to collector kind 1.
 */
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
import app.ui.common.ConsumableEvent
import app.network.api.Result
import cards.longevity.data.model.TerraProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TerraDevicesViewModel(
    val preferences: AppPreferences,
    val authRepository: VideosHolder,
    val userRepository: MetricsHolder,
    val statusRepository: AssetsHolder,
    val referenceRepository: ImagesHolder
) : DisposableViewModel() {
    /**
     * Set when a provider is tapped, and read after a successful connection to name it on the
     * success screen. It is null until the first tap.
     */
    var selectedProvider: String? = null
    // Fields, as TerraEventCollector (Java) posts to them: the providers' Result, and the other
    // streams' Results wrapped in a ConsumableEvent.
    @JvmField val mutableProviders = MutableLiveData<Result<List<TerraProvider>>>()
    val providers: LiveData<Result<List<TerraProvider>>> = mutableProviders
    @JvmField val mutableConnected = MutableLiveData<ConsumableEvent>()
    @JvmField val mutableError = MutableLiveData<ConsumableEvent>()
    val error: LiveData<ConsumableEvent> = mutableError
    @JvmField val mutableSuccess = MutableLiveData<ConsumableEvent>()
    val success: LiveData<ConsumableEvent> = mutableSuccess
    @JvmField val mutableLoading = MutableLiveData<ConsumableEvent>()
    val loading: LiveData<ConsumableEvent> = mutableLoading

    /** Before a new authentication: events still pending are marked handled, so only its own are seen. */
    fun reset() = listOf(mutableError, mutableLoading, mutableSuccess).forEach { it.value?.handled = true }

    fun fetchTerraSession() {
        // viewModelScope cancels this collection when the view model is cleared.
        viewModelScope.launch {
            statusRepository.fetchSession()
                .flowOn(Dispatchers.IO)
                .collect(TerraEventCollector(this@TerraDevicesViewModel, 1))
        }
    }
}
