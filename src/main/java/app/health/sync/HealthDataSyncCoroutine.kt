package app.health.sync

import cn.SyncConfig

// Collects the repository's data flow on a background dispatcher.
private suspend fun HealthDataSyncingViewModel.HealthDataSyncCoroutine(
    config: SyncConfig,
) {
    // collect suspends until the flow completes or this coroutine is cancelled.
    cg.a_2.W(pm.l1_2(n8.i1_2(healthDataRepository, config, null)), kotlinx.coroutines.Dispatchers.IO)
        .collect(v2.j3_2(this, 5))
}
