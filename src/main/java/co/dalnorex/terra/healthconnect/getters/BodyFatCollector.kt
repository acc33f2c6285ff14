/*
 * Flow collector that adds one sample per body fat record to the given set. Each sample holds the
 * epoch-millisecond time and the percentage's numeric value.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.BodyFatSampleS
import kotlinx.coroutines.flow.FlowCollector

class BodyFatCollector(private val bodyFatSeries: MutableSet<BodyFatSampleS>) : FlowCollector<ReadRecordsResponse<BodyFatRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<BodyFatRecord>) {
        for(record in value.records) {
            bodyFatSeries.add(BodyFatSampleS(record.time.toEpochMilli(), record.percentage.value))
        }
    }
}
