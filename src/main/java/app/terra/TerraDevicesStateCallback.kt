/*
 * Handles the Terra devices screen's events, with kind setting what the value means. Kind 0 gets a
 * provider name and starts its connection. Kinds 1 to 3, and any other kind, get a Result from a
 * repository flow. In each Result branch, Loading shows the overlay, and Failure hides it and
 * shows the error dialog, so only the Success handling differs. State is shared through the
 * binding's list view model: the selectedProvider set in kind 0 is read again in the last branch.
 */
package app.terra

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.binding.OffersListBinding
import app.healthconnect.HealthConnectHelper
import app.camera.ActionNavigator
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.common.showErrorDialog
import cards.longevity.data.model.TerraAuthenticateUser
import cards.longevity.data.model.TerraAuthentication
import cards.longevity.retail.R
import cards.longevity.ui.menu.health.terra.TerraDevicesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TerraDevicesStateCallback(
    private val binding: OffersListBinding,
    private val fragment: TerraDevicesFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // value must be a String, or the cast throws. The name is saved before any
                // branching so that the final Result branch can pass it to the success screen.
                val name = value as String
                binding.listViewModel?.selectedProvider = name
                // SAMSUNG asks for the Health Connect permissions, and Apple gets only a
                // not-supported toast.
                if (!name.equals("SAMSUNG", true)) {
                    if (name.equals("Apple", true)) {
                        fragment.showToast(fragment.getString(R.string.msg_terra_not_supported))
                    } else {
                        val viewModel = binding.listViewModel
                        if (viewModel != null) {
                            viewModel.viewModelScope.launch {
                                // Other providers are authenticated by name on the IO dispatcher,
                                // and the emissions go to TerraEventCollector kind 0. Nothing
                                // happens if no view model is bound.
                                viewModel.authRepository.authenticateUser(name)
                                    .flowOn(Dispatchers.IO)
                                    .collect(TerraEventCollector(viewModel, 0))
                            }
                        }
                    }
                } else {
                    fragment.requestPermissions.launch(HealthConnectHelper.RECORD_TYPES)
                }
            }
            1 -> {
                // From here on, value must be a Result, or the cast throws.
                when (val result = value as Result<*>) {
                    is Success -> {
                        // Success and Failure hide the overlay, and Loading shows
                        // it.
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        // The Success data must be a TerraAuthenticateUser. Its authUrl is passed
                        // under the key url when navigating to the connect screen.
                        ActionNavigator.navigate(
                            fragment.findNavController(),
                            "url",
                            (result.data as TerraAuthenticateUser).authUrl,
                            R.id.action_terraDevicesFragment_to_terraConnectFragment,
                            null
                        )
                    }
                    is Failure -> {
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> binding.overlayBinding.overlayView.visibility = View.VISIBLE
                }
            }
            2 -> {
                when (val result = value as Result<*>) {
                    is Success -> {
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        // The Success data is read as a TerraAuthentication. Each of its two ids
                        // is optional and is written under its own key only when it is present and
                        // a view model is bound. A missing id therefore leaves any earlier stored
                        // value in place, and apply() writes in the background.
                        val sessionData = (result as Success<*>).data as TerraAuthentication
                        sessionData.devId?.let {
                            val preferences = binding.listViewModel?.preferences
                            if (preferences != null) {
                                val editor = preferences.sharedPreferences.edit()
                                editor.putString("pref_terra_dev_id", it)
                                editor.apply()
                            }
                        }
                        sessionData.referenceId?.let {
                            val preferences = binding.listViewModel?.preferences
                            if (preferences != null) {
                                val editor = preferences.sharedPreferences.edit()
                                editor.putString("pref_terra_reference_id", it)
                                editor.apply()
                            }
                        }
                    }
                    is Failure -> {
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> binding.overlayBinding.overlayView.visibility = View.VISIBLE
                }
            }
            3 -> {
                when (val result = value as Result<*>) {
                    is Success -> {
                        // After the success toast, fetchTerraSession loads the session again. A
                        // null view model skips that reload.
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        fragment.showToast(fragment.getString(R.string.lbl_health_terra_disconnect_success))
                        binding.listViewModel?.fetchTerraSession()
                    }
                    is Failure -> {
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> binding.overlayBinding.overlayView.visibility = View.VISIBLE
                }
            }
            else -> {
                when (val result = value as Result<*>) {
                    is Success -> {
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        val name = binding.listViewModel?.selectedProvider
                        // If no provider was selected, the overlay is still hidden, but no
                        // navigation happens.
                        if (name != null) {
                            ActionNavigator.navigate(
                                fragment.findNavController(),
                                "provider",
                                name,
                                R.id.action_terraDevicesFragment_to_terraSuccessFragment,
                                null
                            )
                        }
                    }
                    is Failure -> {
                        binding.overlayBinding.overlayView.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> binding.overlayBinding.overlayView.visibility = View.VISIBLE
                }
            }
        }
    }
}
