/*
 * Describes the JSON body that Gson turns into a StepsResponse: one client record next to a
 * stepapi block, which wraps a success flag and a single data record of step readings. Each
 * @SerializedName key must match its JSON key character for character, including spellings such as
 * total_pecrentage_majors. Renaming a Kotlin property leaves parsing unchanged, but editing a key
 * string does not. Gson fills these classes by reflection, so no Kotlin constructor code or null
 * check runs while parsing.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the "client" and "stepapi" keys are read, and Gson ignores any other top-level keys. If
 * either key is absent or null in the JSON, the property is left null despite its non-null type.
 * The failure then surfaces only when that property is first read, not during parsing.
 */
data class StepsResponse(
    @SerializedName("client")
    val client: Client,
    @SerializedName("stepapi")
    val stepapi: Stepapi
) {
    /**
     * Flat record of the account holder. Properties typed Any keep whatever JSON shape arrives, so
     * callers must check the runtime type before using them. Gson yields a String, a Double for
     * any number, a Boolean, a map, a list or null. For example, a company_number of 12345 arrives
     * as 12345.0. Int properties such as id, turnover and payments_amt make parsing fail on a
     * fractional JSON number such as 1.5.
     */
    data class Client(
        @SerializedName("address_1")
        val address1: String,
        @SerializedName("address_2")
        val address2: String,
        @SerializedName("app_id")
        val appId: String,
        @SerializedName("application_info")
        val applicationInfo: String,
        @SerializedName("application_type")
        val applicationType: String,
        @SerializedName("application_version")
        val applicationVersion: String,
        @SerializedName("avatar_uri")
        val avatarUri: Any,
        @SerializedName("birthday")
        val birthday: Any,
        @SerializedName("business_sector")
        val businessSector: Any,
        @SerializedName("city")
        val city: String,
        @SerializedName("company_address_line1")
        val companyAddressLine1: String,
        @SerializedName("company_address_line2")
        val companyAddressLine2: String,
        @SerializedName("company_city")
        val companyCity: String,
        @SerializedName("company_name")
        val companyName: String,
        @SerializedName("company_number")
        val companyNumber: Any,
        @SerializedName("company_postcode")
        val companyPostcode: String,
        @SerializedName("company_type")
        val companyType: String,
        @SerializedName("core_id")
        val coreId: String,
        @SerializedName("core_notes")
        val coreNotes: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("country_operation")
        val countryOperation: String,
        @SerializedName("country_registration")
        val countryRegistration: String,
        @SerializedName("directors_amt")
        val directorsAmt: Any,
        @SerializedName("email")
        val email: String,
        @SerializedName("external_id")
        val externalId: Any,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("hashed_password")
        val hashedPassword: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_superuser")
        val isSuperuser: Boolean,
        @SerializedName("kyc_state")
        val kycState: String,
        @SerializedName("kyc_state_info")
        val kycStateInfo: String,
        @SerializedName("largest_payvalue")
        val largestPayvalue: Int,
        @SerializedName("last_login")
        val lastLogin: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("linkedin")
        val linkedin: Any,
        @SerializedName("pay_id")
        val payId: String,
        @SerializedName("payments_amt")
        val paymentsAmt: Int,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("postcode")
        val postcode: String,
        @SerializedName("role")
        val role: String,
        @SerializedName("shareholders_amt")
        val shareholdersAmt: Any,
        @SerializedName("state")
        val state: String,
        @SerializedName("state_info")
        val stateInfo: String,
        @SerializedName("stepapi_last_update")
        val stepapiLastUpdate: String,
        @SerializedName("stepapi_user_id")
        val stepapiUserId: String,
        @SerializedName("tfa_sms_state")
        val tfaSmsState: String,
        @SerializedName("total_pecrentage_majors")
        val totalPecrentageMajors: Any,
        @SerializedName("trust_level")
        val trustLevel: String,
        @SerializedName("turnover")
        val turnover: Int,
        @SerializedName("website")
        val website: Any
    )

    /**
     * The success flag and the data object are parsed independently of each other. A response
     * whose success is false may still carry no data object, which leaves data null. Callers
     * should therefore not rely on the flag alone before reading data.
     */
    data class Stepapi(
        @SerializedName("data")
        val data: Data,
        @SerializedName("success")
        val success: Boolean
    ) {
        // One step reading. distance is a String, so Gson also accepts a JSON number here and
        // keeps it as text: 3.2 becomes "3.2". calories, step_points and total_coins are Double,
        // while the counters are Int. is_pedometer is Any, so a JSON value of 1 arrives as the
        // Double 1.0 rather than as an Int.
        data class Data(
            @SerializedName("calories")
            val calories: Double,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("date")
            val date: String,
            @SerializedName("day_time")
            val dayTime: String,
            @SerializedName("device_uuid")
            val deviceUuid: String,
            @SerializedName("distance")
            val distance: String,
            @SerializedName("fitkit_steps")
            val fitkitSteps: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("ip_address")
            val ipAddress: String,
            @SerializedName("is_crypto")
            val isCrypto: Int,
            @SerializedName("is_pedometer")
            val isPedometer: Any,
            @SerializedName("last_pedometer_value")
            val lastPedometerValue: Int,
            @SerializedName("pedometer_value")
            val pedometerValue: Int,
            @SerializedName("platform")
            val platform: String,
            @SerializedName("step_count")
            val stepCount: Int,
            @SerializedName("step_points")
            val stepPoints: Double,
            @SerializedName("time")
            val time: Int,
            @SerializedName("timezone")
            val timezone: String,
            @SerializedName("total_coins")
            val totalCoins: Double,
            @SerializedName("type")
            val type: String,
            @SerializedName("type_id")
            val typeId: Int,
            @SerializedName("updated_at")
            val updatedAt: String,
            @SerializedName("user_id")
            val userId: Int,
            @SerializedName("yesterday_pedo_val")
            val yesterdayPedoVal: Int
        )
    }
}
