/*
 * Creates or reuses a Health Connect client for the fragment's context, then syncs health data
 * through it.
 */
package app.health.sync

import androidx.health.connect.client.HealthConnectClient
import cards.longevity.ui.menu.health.healthdata.HealthDataSyncingFragment

internal suspend fun HealthDataSyncingFragment.HealthConnectInitCoroutine() {
    val instance = HealthConnectClient.getOrCreate(attachedContext)
    syncHealthData(instance)
}
