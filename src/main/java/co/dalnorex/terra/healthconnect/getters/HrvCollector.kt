/*
 * Flow collector that adds one sample per heart rate variability (RMSSD) record to the given set.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.HRVSampleS
import kotlinx.coroutines.flow.FlowCollector

class HrvCollector(private val hrvSeries: MutableSet<HRVSampleS>) : FlowCollector<ReadRecordsResponse<HeartRateVariabilityRmssdRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<HeartRateVariabilityRmssdRecord>) {
        for(record in value.records) {
            // Passes the millisecond variability value before the epoch-millisecond time, unlike
            // most collectors here.
            hrvSeries.add(HRVSampleS(record.heartRateVariabilityMillis, record.time.toEpochMilli()))
        }
    }
}
