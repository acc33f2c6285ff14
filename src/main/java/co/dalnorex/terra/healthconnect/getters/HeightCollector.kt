/*
 * Flow collector that adds one sample per height record to the given set. Each sample holds the
 * epoch-millisecond time and the height in metres.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.HeightSampleS
import kotlinx.coroutines.flow.FlowCollector

class HeightCollector(private val heightSeries: MutableSet<HeightSampleS>) : FlowCollector<ReadRecordsResponse<HeightRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<HeightRecord>) {
        for(record in value.records) {
            heightSeries.add(HeightSampleS(record.time.toEpochMilli(), record.height.inMeters))
        }
    }
}
