/*
 * Flow collector that adds one sample per body temperature record to the given set. Each sample
 * holds the epoch-millisecond time and the temperature in degrees Celsius.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.BodyTemperatureS
import kotlinx.coroutines.flow.FlowCollector

class BodyTempCollector(private val bodyTempSeries: MutableSet<BodyTemperatureS>) : FlowCollector<ReadRecordsResponse<BodyTemperatureRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<BodyTemperatureRecord>) {
        for(record in value.records) {
            bodyTempSeries.add(BodyTemperatureS(record.time.toEpochMilli(), record.temperature.inCelsius))
        }
    }
}
