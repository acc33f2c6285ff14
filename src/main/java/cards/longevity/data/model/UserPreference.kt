/*
 * Holds user settings that Gson maps to and from snake_case JSON keys, every one nullable, and
 * turns the stored font-scale label into a numeric multiplier.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class UserPreference(
    @SerializedName(value = "scam_warning")
    var scamWarning: Boolean? = null,
    @SerializedName(value = "elderly_people_mode")
    var elderlyPeopleMode: Boolean? = null,
    @SerializedName(value = "elder_font_scale")
    var elderlyPeopleFontScale: String? = null,
    @SerializedName(value = "receive_email_messages")
    var receiveEmailMessages: Boolean? = null,
    @SerializedName(value = "receive_push_notifications")
    var receivePushNotifications: Boolean? = null
) {
    /**
     * Maps NORMAL to 1.0, LARGE to 1.25 and LARGER to 1.5, while null or any other label,
     * including lowercase, falls back to 1.0.
     */
    fun getElderPeopleFontScale(): Float = when (elderlyPeopleFontScale) {
        "NORMAL" -> 1.0f
        "LARGE" -> 1.25f
        "LARGER" -> 1.5f
        else -> 1.0f
    }
}
