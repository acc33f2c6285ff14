/*
 * Describes the login response that Gson parses. It carries an access token with its type and
 * lifetime, the client id and superuser flag, the account's trust level, and two-factor details
 * read from the JSON key "detail".
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a response that lacks any of these keys still parses, with that
 * property left null.
 */
data class Token(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("client_id") val clientId: Int?,
    @SerializedName("is_superuser") val isSuperUser: Boolean?,
    @SerializedName("trust_level") val trustLevel: TrustLevel?,
    @SerializedName("detail") val tfaDetails: TFADetails?,
) {

    /**
     * Each constant maps to a lowercase JSON string through SerializedName, and PRE_OPEN's JSON
     * form is hyphenated as "pre-open".
     */
    enum class TrustLevel {

        @SerializedName("active")
        ACTIVE,

        @SerializedName("open")
        OPEN,

        @SerializedName("pre-open")
        PRE_OPEN,

        @SerializedName("unknown")
        UNKNOWN,

        @SerializedName("failed")
        FAILED,

    }

    data class TFADetails(
        @SerializedName("info") val info: String,
        @SerializedName("status") val status: String,
        @SerializedName("sent_via") val sentVia: String,
        @SerializedName("sent_to") val sentTo: String,
        @SerializedName("code") val code: String,
        @SerializedName("attempts_left") val attemptsLeft: Int,
        @SerializedName("timer_left") val timerLeft: Int
    )

}
