package app.injection

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.permission.HealthPermission

/** Health Connect permission sets of the health-data SDK: the read permission of one record type. */
object HealthPermissions {
    fun readPermission(recordType: Class<out Record>): Set<String> = setOf(HealthPermission.getReadPermission(recordType.kotlin))
}
