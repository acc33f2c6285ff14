/*
 * Handles a tap on a connected provider. For SAMSUNG it opens the app whose package name comes
 * from the health_connect_package string resource. Every other provider is disconnected by
 * deviceId through the binding's view model, and each emission goes to TerraEventCollector kind 2.
 */
package app.terra

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.binding.SwipeListBinding3
import cards.longevity.retail.R
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class TerraConnectedDevicesAction(
    private val owner: SwipeListBinding3,
    private val fragment: TerraConnectedDevicesFragment,
    private val providerName: String,
    private val deviceId: String
) : () -> Unit {
    override fun invoke() {
        if (providerName.equals("SAMSUNG", true)) {
            val requireContext: Context = fragment.requireActivity()
            val packageName = fragment.getString(R.string.health_connect_package)
            try {
                val launchIntentForPackage = requireContext.packageManager.getLaunchIntentForPackage(packageName)
                // Without a launch intent the app cannot be opened, so nothing happens. Any
                // exception thrown here is only logged.
                if (launchIntentForPackage != null) {
                    requireContext.startActivity(launchIntentForPackage)
                }
            } catch (e: Exception) {
                Timber.d(e.localizedMessage)
            }
        } else {
            val viewModel: TerraDevicesViewModel? = owner.viewModel
            // If no view model is bound, the tap does nothing.
            if (viewModel != null) {
                viewModel.viewModelScope.launch {
                    viewModel.referenceRepository.disconnect(deviceId)
                        .flowOn(Dispatchers.IO)
                        .collect(TerraEventCollector(viewModel, 2))
                }
            }
        }
    }
}
