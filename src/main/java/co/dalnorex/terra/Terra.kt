package co.dalnorex.terra

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import co.dalnorex.terra.enums.DataTypes
import co.dalnorex.terra.models.Update

/**
 * Entry point of the health-data SDK.
 */
object Terra {
    /** Receives the updates the SDK's own sensors report, e.g. steps from the step counter. */
    var updateHandler: ((DataTypes, Update) -> Unit)? = null

    fun isHealthConnectAvailable(context: Context): Boolean =
        HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE

    /** Makes the manager for the developer id and the user's reference, and hands it over. */
    fun instance(devId: String, referenceId: String?, context: Context, completion: (TerraManager, TerraError?) -> Unit) {
        completion(TerraManager(devId, referenceId, context), null)
    }
}
