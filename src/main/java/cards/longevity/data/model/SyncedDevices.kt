package cards.longevity.data.model

import gk.b_2

/**
 * Every field is nullable and mutable; callers must handle missing values.
 */
data class SyncedDevices(

    @b_2("device_name")
    var deviceName: String?,

    @b_2("device_uuid")
    var deviceUuid: String?,

    @b_2("last_sync_datetime")
    var lastSyncDatetime: String?

)
