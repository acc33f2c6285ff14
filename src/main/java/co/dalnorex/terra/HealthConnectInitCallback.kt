/*
 * Handles the server's reply to a user-initialisation request for a resource backed by a
 * HealthConnect instance. A null reply becomes NoInternet, and a reply with a message becomes the
 * manager's error. Both of these are reported before the optional latch is counted down. On
 * success it registers the user, merges the requested custom permission names into the stored set
 * and builds the manager's HealthConnect. The latch and completion are handed to that
 * HealthConnect, so this method neither reports success nor counts the latch down itself.
 */
package co.dalnorex.terra

import android.content.Context
import co.dalnorex.terra.enums.CustomPermissions
import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.models.InitUserModel
import co.dalnorex.terra.models.Users
import java.util.Optional
import java.util.concurrent.CountDownLatch
import java.util.stream.Collectors

internal class HealthConnectInitCallback(
    private val completion: (Boolean, TerraError?) -> Unit,
    private val latch: CountDownLatch?,
    private val manager: TerraManager,
    private val resource: String?,
    private val customPermissions: Set<CustomPermissions>,
    private val context: Context,
    private val hcPermissions: Optional<Set<String>>,
) :

    (Any?) -> Unit {
    companion object {
        /**
         * Maps a permission to its enum constant name, which is the form kept in the stored string
         * set.
         */
        fun permissionName(it: CustomPermissions): String {
            return it.name
        }
    }

    override fun invoke(it: Any?) {

        if (it != null) {
            val initUserModel: InitUserModel = it as InitUserModel
            if (initUserModel.message != null) {
                val authError = manager.handleInitConnectionError(initUserModel.message)
                completion(false, authError)
                if (latch != null) {
                    latch.countDown()
                }
                return
            }
            val currentPermissionSet =
                manager.preferences.getStringSet("co.dalnorex.googlefit.custom.permissions", emptySet()) ?: emptySet()
            TerraManager.users.add(
                Users(initUserModel.user_id ?: "", resource ?: "")
            )
            // The union keeps names saved by earlier calls. For example, a stored {A} plus a
            // requested {B} stores {A, B}, and duplicates collapse.
            manager.preferences.edit().putStringSet(
                "co.dalnorex.googlefit.custom.permissions", customPermissions.stream().map {
                    permissionName(it)
                }.collect(Collectors.toSet()) union currentPermissionSet

            )
                .apply()

            manager.healthConnect = HealthConnect(
                context,
                manager.devId,
                hcPermissions.orElse(emptySet()),
                manager.healthConnectPermissionContract,
                latch,
                completion
            )
        } else {
            completion(false, NoInternet())
            if (latch != null) {
                latch.countDown()
            }
        }
    }
}
