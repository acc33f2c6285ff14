package app.health.sync

import okhttp3.RequestBody

// Collects the repository's data flow on a background dispatcher.
internal suspend fun HealthDataSyncingViewModel.HealthDataSyncCoroutine(
    config: RequestBody,
) {
    // collect suspends until the flow completes or this coroutine is cancelled.
    cg.a_2.W(app.cards.requestFlow(healthDataRepository, config), kotlinx.coroutines.Dispatchers.IO)
        .collect(collectors.ResultCollector(this, 5))
}
