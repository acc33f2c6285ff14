package cards.longevity.data.model

import gk.b_2

data class UserPreference(
    @b_2(value = "scam_warning")
    var scamWarning: Boolean? = null,
    @b_2(value = "elderly_people_mode")
    var elderlyPeopleMode: Boolean? = null,
    @b_2(value = "elder_font_scale")
    var elderlyPeopleFontScale: String? = null,
    @b_2(value = "receive_email_messages")
    var receiveEmailMessages: Boolean? = null,
    @b_2(value = "receive_push_notifications")
    var receivePushNotifications: Boolean? = null
) {
    /**
     * Maps the stored scale name to a multiplier. Null or any unrecognised name falls back to 1.0,
     * the same as NORMAL; "LARGER" gives 1.5.
     */
    fun getElderPeopleFontScale(): Float = when (elderlyPeopleFontScale) {
        "NORMAL" -> 1.0f
        "LARGE" -> 1.25f
        "LARGER" -> 1.5f
        else -> 1.0f
    }
}
