/*
 * Gson maps one synced device's name, id and last sync time into nullable fields, left null when
 * the JSON omits a key.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class SyncedDevices(

    @SerializedName("device_name")
    var deviceName: String?,

    @SerializedName("device_uuid")
    var deviceUuid: String?,

    @SerializedName("last_sync_datetime")
    var lastSyncDatetime: String?

)
