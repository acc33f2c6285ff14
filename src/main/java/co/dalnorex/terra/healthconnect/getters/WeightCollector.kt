/*
 * Flow collector that adds one sample per weight record to the given set. Each sample holds the
 * epoch-millisecond time and the weight in kilograms.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.WeightSampleS
import kotlinx.coroutines.flow.FlowCollector

class WeightCollector(private val weightSeries: MutableSet<WeightSampleS>) : FlowCollector<ReadRecordsResponse<WeightRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<WeightRecord>) {
        for(record in value.records) {
            weightSeries.add(WeightSampleS(record.time.toEpochMilli(), record.weight.inKilograms))
        }
    }
}
