/*
 * Fills the list of providers not yet connected. After the SAMSUNG entry's device id is tied to
 * Health Connect permissions, the providers with no device id are sorted with CardsProvider(17)
 * and submitted, and the empty label shows only when none are left.
 */
package app.terra

import app.binding.OffersListBinding
import app.core.CardsProvider
import app.network.api.Result
import app.network.api.Success
import app.terra2.TerraProviderAdapter
import cards.longevity.data.model.TerraProvider
import cards.longevity.ui.menu.health.terra.TerraDevicesFragment

suspend fun loadTerraUnconnectedDevices(
    fragment: TerraDevicesFragment,
    result: Result<List<TerraProvider>>,
    binding: OffersListBinding,
    adapter: TerraProviderAdapter
) {
    val isHealthConnectInstalled = !fragment.healthConnectClient!!.permissionController.getGrantedPermissions().isNullOrEmpty()
    val orEmpty = (result as Success<List<TerraProvider>>).data
    val findFirst = orEmpty.firstOrNull { it.name.equals("SAMSUNG", true) }
    if (findFirst != null) {
        // With a permission granted, the entry gets a non-null id and so leaves this list.
        // Otherwise it stays here.
        findFirst.devId = if (isHealthConnectInstalled) "SAMSUNG" else null
    }
    val selection = (result as Success<List<TerraProvider>>).data
    // Unconnected providers are the ones without a device id
    val devices = selection.filter { it.devId == null }.sortedWith(CardsProvider(17))
    // 8 is View.GONE and 0 is View.VISIBLE.
    binding.emptyLabel.setVisibility(if (!devices.isEmpty()) 8 else 0)
    adapter.submitList(devices)
}
