/*
 * Flow collector that adds one sample per blood pressure record to the given set. Each sample
 * holds the epoch-millisecond time, then systolic and then diastolic pressure, both in millimetres
 * of mercury.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.BloodPressureSampleS
import kotlinx.coroutines.flow.FlowCollector

class BloodPressureCollector(private val bloodPressureSeries: MutableSet<BloodPressureSampleS>) : FlowCollector<ReadRecordsResponse<BloodPressureRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<BloodPressureRecord>) {
        for (record in value.records) {
            bloodPressureSeries.add(BloodPressureSampleS(record.time.toEpochMilli(), record.systolic.inMillimetersOfMercury, record.diastolic.inMillimetersOfMercury))
        }
    }
}
