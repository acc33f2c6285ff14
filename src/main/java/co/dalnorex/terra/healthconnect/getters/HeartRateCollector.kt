/*
 * Flow collector for heart rate records, each of which holds many samples. Every sample becomes
 * its own entry in the given set.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.HRSampleS
import kotlinx.coroutines.flow.FlowCollector

class HeartRateCollector(private val hrSeries: MutableSet<HRSampleS>) : FlowCollector<ReadRecordsResponse<HeartRateRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<HeartRateRecord>) {
        for(record in value.records) {
            // The value goes first and the sample's own time second, the reverse of most
            // collectors here.
            for(sample in record.samples) {
                hrSeries.add(HRSampleS(sample.beatsPerMinute, sample.time.toEpochMilli()))
            }
        }
    }
}
