// Stand-in name: obfuscated alias of Health Connect's HealthPermission (served by androidx.health.connect:connect-client); hands on to it.
package u4

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

object c0_2 {
    /** HealthPermission.getReadPermission. */
    fun i(recordType: KClass<out Record>): String = HealthPermission.getReadPermission(recordType)
}
