/*
 * Flow collector that adds one sample per oxygen saturation record to the given set, using the
 * percentage's numeric value.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.Spo2SampleS
import kotlinx.coroutines.flow.FlowCollector

class Spo2Collector(private val oxygenSatSeries: MutableSet<Spo2SampleS>) : FlowCollector<ReadRecordsResponse<OxygenSaturationRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<OxygenSaturationRecord>) {
        for(record in value.records) {
            // The value comes before the epoch-millisecond time here, unlike most collectors.
            oxygenSatSeries.add(Spo2SampleS(record.percentage.value, record.time.toEpochMilli()))
        }
    }
}
