/*
 * Flow collector that turns each page of blood glucose records into samples of epoch-millisecond
 * time and level in millimoles per litre. It adds them to the set it was given.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.BloodGlucoseSampleS
import kotlinx.coroutines.flow.FlowCollector

class BloodGlucoseCollector(private val bloodGlucoseSeries: MutableSet<BloodGlucoseSampleS>) : FlowCollector<ReadRecordsResponse<BloodGlucoseRecord>> {
    /**
     * Called once for every page the flow emits.
     */
    override suspend fun emit(value: ReadRecordsResponse<BloodGlucoseRecord>) {
        for(record in value.records) {
            bloodGlucoseSeries.add(BloodGlucoseSampleS(record.time.toEpochMilli(), record.level.inMillimolesPerLiter))
        }
    }
}
