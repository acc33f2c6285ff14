/*
 * Turns a Result into fragment updates. The mode fixed at construction picks one of three paths: 0
 * handles a UserPreference, 1 only reports errors, and any other value handles a User. Every path
 * ignores Loading and shows an error dialog on Failure. Both data paths push the chosen font scale
 * into the activity's resources through syncFontScale. The User path then rebuilds the current
 * navigation destination so its views redraw at that scale. The instance is itself a function of
 * Result, so it can be passed wherever such a callback is taken.
 */
package app.settings.preference

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.common.showErrorDialog
import cards.longevity.data.model.User
import cards.longevity.data.model.UserPreference
import cards.longevity.ui.menu.settings.preference.PreferenceFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class FontScaleResultHandler(
    private val fragment: PreferenceFragment,
    private val mode: Int,
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        when (mode) {
            0 -> handleSaveResult(result)
            1 -> handleSyncResult(result)
            else -> handleLoadResult(result)
        }
    }

    private fun handleSaveResult(result: Result<*>) {
        when (result) {
            is Loading -> Unit
            is Failure -> fragment.showErrorDialog(result.error.message)
            is Success -> {
                // The cast throws if Success carries anything but a UserPreference.
                val preference = result.data as UserPreference

                // The slider, the shared view model state and the resources all take the same
                // scale from this preference.
                fragment.binding.fingerprintSlider.value =
                    preference.getElderPeopleFontScale()

                (fragment.viewModel as FontScaleViewModel)
                    .userPreferenceLive
                    .value = preference

                syncFontScale(preference.getElderPeopleFontScale())
            }
        }
    }

    private fun handleSyncResult(result: Result<*>) {
        when (result) {
            is Loading -> Unit
            is Failure -> fragment.showErrorDialog(result.error.message)
            is Success -> Unit
        }
    }

    private fun handleLoadResult(result: Result<*>) {
        when (result) {
            is Loading -> Unit
            is Failure -> fragment.showErrorDialog(result.error.message)
            is Success -> {
                val user = result.data as User

                syncFontScale(user.getElderPeopleFontScale())

                // Recreate the current destination so its views pick up the new font scale
                fragment.lifecycleScope.launch {
                    // The wait runs in lifecycleScope, so it is cancelled if the fragment's
                    // lifecycle ends first. With no current destination, nothing is rebuilt.
                    delay(100L)
                    val destination = fragment.findNavController().currentDestination
                    if (destination != null) {
                        val currentId = destination.id
                        // Popping inclusively and then navigating to the same id replaces the
                        // destination with a fresh instance.
                        fragment.findNavController().popBackStack(currentId, true)
                        fragment.findNavController().navigate(currentId, null, null)
                    }
                }
            }
        }
    }

    private fun syncFontScale(elderPeopleFontScale: Float) {
        val activity = fragment.requireActivity()
        val configuration = fragment.requireActivity().resources.configuration

        try {
            configuration.fontScale = elderPeopleFontScale
            val metrics = activity.resources.displayMetrics
            // scaledDensity follows the new scale: fontScale 1.25 on density 2.0 gives 2.5.
            metrics.scaledDensity = configuration.fontScale * metrics.density
            activity.resources.updateConfiguration(configuration, metrics)
        } catch (throwable: NullPointerException) {
            Timber.d(throwable.toString())
        }
    }
}
