package app.settings.preference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.SyncUseCase
import app.ui.common.DisposableViewModel
import cards.longevity.data.model.UserPreference
import io.reactivex.rxjava3.core.Scheduler
import java.util.Locale
import kotlinx.coroutines.launch
import upload.CardFormatter

class FontScaleViewModel(
    private val dataSource: SyncUseCase,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
) : DisposableViewModel() {

    init {
        // Starts the save action as soon as the view model is created.
        viewModelScope.launch(block = PreferenceSaveAction(this@FontScaleViewModel))
    }

    val userPreferenceLive = MutableLiveData<UserPreference?>()

    val userPreference: LiveData<UserPreference?>
        get() = userPreferenceLive

    private val loadingLive = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = loadingLive

    private val errorLive = MutableLiveData<String>()
    val error: LiveData<String>
        get() = errorLive

    private val saveLive = MutableLiveData<Result<UserPreference>>()
    val saved: LiveData<Result<UserPreference>>
        get() = saveLive

    fun updateFontScale(fontScale: Float, elderlyMode: Boolean) {
        val preference = userPreferenceLive.value

        // With no loaded preference nothing changes, but observers are still notified and the load
        // still runs.
        if (preference != null) {
            preference.elderlyPeopleMode = elderlyMode
        }

        if (preference != null) {
            // Locale.ROOT keeps upper-casing independent of the device locale.
            preference.elderlyPeopleFontScale =
                getFontScaleFromValue(fontScale).uppercase(Locale.ROOT)
        }

        // Re-setting the same object notifies observers of the in-place field changes.
        userPreferenceLive.value = userPreferenceLive.value

        viewModelScope.launch(block = PreferenceLoadAction(this@FontScaleViewModel))
    }

    fun sync() {
        viewModelScope.launch(block = PreferenceSyncAction(this@FontScaleViewModel))
    }

    private fun getFontScaleFromValue(value: Float): String =
        when (value) {
            1.0f -> CardFormatter.localize("NORMAL")
            1.25f -> CardFormatter.localize("LARGE")
            1.5f -> CardFormatter.localize("LARGER")
            else -> CardFormatter.localize("NORMAL")
        }
}
