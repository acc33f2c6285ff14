/*
 * Flow collector that adds one sample per basal metabolic rate record to the given set. Each
 * sample holds the epoch-millisecond time and the rate converted to kilocalories per day.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.BMRSampleS
import kotlinx.coroutines.flow.FlowCollector

class BmrCollector(private val bmrSeries: MutableSet<BMRSampleS>) : FlowCollector<ReadRecordsResponse<BasalMetabolicRateRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<BasalMetabolicRateRecord>) {
        for(record in value.records) {
            val kcalPerDay = record.basalMetabolicRate.inKilocaloriesPerDay
            bmrSeries.add(BMRSampleS(record.time.toEpochMilli(), kcalPerDay))
        }
    }
}
