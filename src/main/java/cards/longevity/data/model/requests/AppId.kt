package cards.longevity.data.model.requests

import gk.b_2

/**
 * Only applicationType has a default, so callers that omit it send "LONGEVITY_PRIVATE_MOBILE".
 */
data class AppId(
    @b_2(value = "app_id")
    val appId: String,
    @b_2(value = "application_type")
    val applicationType: String = "LONGEVITY_PRIVATE_MOBILE",
    @b_2(value = "application_version")
    val applicationVersion: String,
    @b_2(value = "application_info")
    val applicationInfo: String,
    @b_2(value = "device_id")
    val deviceId: String
)
