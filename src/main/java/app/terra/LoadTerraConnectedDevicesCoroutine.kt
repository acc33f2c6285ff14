/*
 * Fills the connected-devices list from a provider Result. It first ties the SAMSUNG entry's
 * device id to Health Connect permissions, then sorts the providers that have a device id with
 * CardsProvider(16) and submits them.
 */
package app.terra

import app.binding.SwipeListBinding3
import app.core.CardsProvider
import app.network.api.Result
import app.network.api.Success
import app.terra2.TerraProviderAdapter
import cards.longevity.data.model.TerraProvider
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment

suspend fun loadTerraConnectedDevices(
    fragment: TerraConnectedDevicesFragment,
    result: Result<List<TerraProvider>>,
    binding: SwipeListBinding3,
    adapter: TerraProviderAdapter
) {
    // True when at least one Health Connect permission is granted. It throws if
    // healthConnectClient is null.
    val isHealthConnectInstalled = !fragment.healthConnectClient!!.permissionController.getGrantedPermissions().isNullOrEmpty()
    // result must be a Success, or the cast throws.
    val orEmpty = (result as Success<List<TerraProvider>>).data
    val findFirst = orEmpty.firstOrNull { it.name.equals("SAMSUNG", true) }
    // Only the first SAMSUNG entry changes, in place. With no permission granted its devId becomes
    // null, so it drops out of this list.
    if (findFirst != null) {
        findFirst.devId = if (isHealthConnectInstalled) "SAMSUNG" else null
    }
    val selection = (result as Success<List<TerraProvider>>).data
    // Connected providers are the ones that carry a device id
    val devices = selection.filter { it.devId != null }.sortedWith(CardsProvider(16))
    binding.emptyText.setVisibility(if (!devices.isEmpty()) 8 else 0)
    adapter.submitList(devices)
}
