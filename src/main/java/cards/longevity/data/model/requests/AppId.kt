/*
 * Request body that identifies the app and device. applicationType falls back to
 * LONGEVITY_PRIVATE_MOBILE when no value is passed.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class AppId(
    @SerializedName(value = "app_id")
    val appId: String,
    @SerializedName(value = "application_type")
    val applicationType: String = "LONGEVITY_PRIVATE_MOBILE",
    @SerializedName(value = "application_version")
    val applicationVersion: String,
    @SerializedName(value = "application_info")
    val applicationInfo: String,
    @SerializedName(value = "device_id")
    val deviceId: String
)
