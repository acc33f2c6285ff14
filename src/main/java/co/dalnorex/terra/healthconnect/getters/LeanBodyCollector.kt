/*
 * Flow collector that adds one sample per lean body mass record to the given set. Each sample
 * holds the epoch-millisecond time and the mass in kilograms.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.LeanBodySampleS
import kotlinx.coroutines.flow.FlowCollector

class LeanBodyCollector(private val leanBodySeries: MutableSet<LeanBodySampleS>) : FlowCollector<ReadRecordsResponse<LeanBodyMassRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<LeanBodyMassRecord>) {
        for(record in value.records) {
            leanBodySeries.add(LeanBodySampleS(record.time.toEpochMilli(), record.mass.inKilograms))
        }
    }
}
