/*
 * Holds the user's font-scale preference as LiveData and starts preference actions on
 * viewModelScope, each given this view model. One action starts on creation, one after each update
 * and one on commit. updateFontScale edits the loaded preference in place, then reassigns it so
 * observers rerun. Neither updates nor commits send anything until a preference is loaded. Slider
 * values map to size names through CardFormatter.
 */
package app.settings.preference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.SyncUseCase
import app.ui.common.DisposableViewModel
import cards.longevity.data.model.UserPreference
import io.reactivex.rxjava3.core.Scheduler
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import upload.CardFormatter

class FontScaleViewModel(
    @JvmField val dataSource: SyncUseCase,
    @JvmField val ioScheduler: Scheduler,
    @JvmField val uiScheduler: Scheduler,
) : DisposableViewModel() {

    init {
        viewModelScope.launch(block = PreferenceSaveAction(this@FontScaleViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    @JvmField val userPreferenceLive = MutableLiveData<UserPreference?>()

    /**
     * Read-only view of the same holder, for observers outside the view model.
     */
    @JvmField val userPreference: LiveData<UserPreference?> = userPreferenceLive

    // The three results hold one-off events (ConsumableEvent of a Result), set by PreferenceResultConsumer.
    @JvmField val loadingLive = MutableLiveData<Any?>()
    val loading: LiveData<Any?>
        get() = loadingLive

    @JvmField val errorLive = MutableLiveData<Any?>()
    val error: LiveData<Any?>
        get() = errorLive

    @JvmField val saveLive = MutableLiveData<Any?>()
    val saved: LiveData<Any?>
        get() = saveLive

    fun updateFontScale(fontScale: Float, elderlyMode: Boolean) {
        val preference = userPreferenceLive.value

        // With no loaded preference nothing changes and nothing is sent, but observers are still
        // notified.
        if (preference != null) {
            preference.elderlyPeopleMode = elderlyMode
        }

        if (preference != null) {
            preference.elderlyPeopleFontScale =
                getFontScaleFromValue(fontScale).uppercase(Locale.ROOT)
        }

        // Setting the same mutated object again is what notifies observers, because LiveData
        // dispatches on every set, even when the reference is unchanged.
        userPreferenceLive.value = userPreferenceLive.value

        if (preference != null) viewModelScope.launch(block = PreferenceLoadAction(this@FontScaleViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    // Sends only a loaded preference: before it arrives there is nothing to send.
    fun commitPreference() {
        if (userPreferenceLive.value != null) viewModelScope.launch(block = PreferenceSyncAction(this@FontScaleViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Matching uses exact float equality. For example, 1.25f gives localize("LARGE"), which the
     * caller then uppercases in the root locale. An unlisted value such as 1.3f falls back to
     * NORMAL.
     */
    private fun getFontScaleFromValue(value: Float): String =
        when (value) {
            1.0f -> CardFormatter.localize("NORMAL")
            1.25f -> CardFormatter.localize("LARGE")
            1.5f -> CardFormatter.localize("LARGER")
            else -> CardFormatter.localize("NORMAL")
        }
}
