/*
 * Flow collector that adds one sample per bone mass record to the given set. Each sample holds the
 * epoch-millisecond time and the mass in kilograms.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import co.dalnorex.terra.healthconnect.models.BoneMassSampleS
import kotlinx.coroutines.flow.FlowCollector

class BoneMassCollector(private val boneMassSeries: MutableSet<BoneMassSampleS>) : FlowCollector<ReadRecordsResponse<BoneMassRecord>> {
    override suspend fun emit(value: ReadRecordsResponse<BoneMassRecord>) {
        for(record in value.records) {
            boneMassSeries.add(BoneMassSampleS(record.time.toEpochMilli(), record.mass.inKilograms))
        }
    }
}
