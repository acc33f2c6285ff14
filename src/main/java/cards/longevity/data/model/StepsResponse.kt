package cards.longevity.data.model

import json.JsonKey

/**
 * Top-level shape of the steps response: the account record under "client" and the step service
 * result under "stepapi". Each property is bound through the key string in its annotation rather
 * than its Kotlin name, so those strings must match the payload keys exactly.
 */
data class StepsResponse(
    @JsonKey("client")
    val client: Client,
    @JsonKey("stepapi")
    val stepapi: Stepapi
) {
    /**
     * Every property is non-nullable, so this type cannot express an absent or null field. Fields
     * typed Any are those whose JSON type is not pinned down here, so callers must check the
     * runtime type before using them.
     */
    data class Client(
        @JsonKey("address_1")
        val address1: String,
        @JsonKey("address_2")
        val address2: String,
        @JsonKey("app_id")
        val appId: String,
        @JsonKey("application_info")
        val applicationInfo: String,
        @JsonKey("application_type")
        val applicationType: String,
        @JsonKey("application_version")
        val applicationVersion: String,
        @JsonKey("avatar_uri")
        val avatarUri: Any,
        @JsonKey("birthday")
        val birthday: Any,
        @JsonKey("business_sector")
        val businessSector: Any,
        @JsonKey("city")
        val city: String,
        @JsonKey("company_address_line1")
        val companyAddressLine1: String,
        @JsonKey("company_address_line2")
        val companyAddressLine2: String,
        @JsonKey("company_city")
        val companyCity: String,
        @JsonKey("company_name")
        val companyName: String,
        @JsonKey("company_number")
        val companyNumber: Any,
        @JsonKey("company_postcode")
        val companyPostcode: String,
        @JsonKey("company_type")
        val companyType: String,
        @JsonKey("core_id")
        val coreId: String,
        @JsonKey("core_notes")
        val coreNotes: String,
        @JsonKey("country")
        val country: String,
        @JsonKey("country_operation")
        val countryOperation: String,
        @JsonKey("country_registration")
        val countryRegistration: String,
        @JsonKey("directors_amt")
        val directorsAmt: Any,
        @JsonKey("email")
        val email: String,
        @JsonKey("external_id")
        val externalId: Any,
        @JsonKey("first_name")
        val firstName: String,
        @JsonKey("gender")
        val gender: String,
        @JsonKey("hashed_password")
        val hashedPassword: String,
        @JsonKey("id")
        val id: Int,
        @JsonKey("is_superuser")
        val isSuperuser: Boolean,
        @JsonKey("kyc_state")
        val kycState: String,
        @JsonKey("kyc_state_info")
        val kycStateInfo: String,
        @JsonKey("largest_payvalue")
        val largestPayvalue: Int,
        @JsonKey("last_login")
        val lastLogin: String,
        @JsonKey("last_name")
        val lastName: String,
        @JsonKey("linkedin")
        val linkedin: Any,
        @JsonKey("pay_id")
        val payId: String,
        @JsonKey("payments_amt")
        val paymentsAmt: Int,
        @JsonKey("phone")
        val phone: String,
        @JsonKey("postcode")
        val postcode: String,
        @JsonKey("role")
        val role: String,
        @JsonKey("shareholders_amt")
        val shareholdersAmt: Any,
        @JsonKey("state")
        val state: String,
        @JsonKey("state_info")
        val stateInfo: String,
        @JsonKey("stepapi_last_update")
        val stepapiLastUpdate: String,
        @JsonKey("stepapi_user_id")
        val stepapiUserId: String,
        @JsonKey("tfa_sms_state")
        val tfaSmsState: String,
        @JsonKey("total_pecrentage_majors")
        val totalPecrentageMajors: Any,
        @JsonKey("trust_level")
        val trustLevel: String,
        @JsonKey("turnover")
        val turnover: Int,
        @JsonKey("website")
        val website: Any
    )

    /**
     * data is required even when success is false, so a failure payload without a data object does
     * not fit this type.
     */
    data class Stepapi(
        @JsonKey("data")
        val data: Data,
        @JsonKey("success")
        val success: Boolean
    ) {
        // The declared types follow the payload rather than what a field means. distance arrives
        // as a String and isCrypto as an Int rather than a Boolean. calories, stepPoints and
        // totalCoins are Double, while the step and pedometer counters are Int.
        data class Data(
            @JsonKey("calories")
            val calories: Double,
            @JsonKey("created_at")
            val createdAt: String,
            @JsonKey("date")
            val date: String,
            @JsonKey("day_time")
            val dayTime: String,
            @JsonKey("device_uuid")
            val deviceUuid: String,
            @JsonKey("distance")
            val distance: String,
            @JsonKey("fitkit_steps")
            val fitkitSteps: Int,
            @JsonKey("id")
            val id: Int,
            @JsonKey("ip_address")
            val ipAddress: String,
            @JsonKey("is_crypto")
            val isCrypto: Int,
            @JsonKey("is_pedometer")
            val isPedometer: Any,
            @JsonKey("last_pedometer_value")
            val lastPedometerValue: Int,
            @JsonKey("pedometer_value")
            val pedometerValue: Int,
            @JsonKey("platform")
            val platform: String,
            @JsonKey("step_count")
            val stepCount: Int,
            @JsonKey("step_points")
            val stepPoints: Double,
            @JsonKey("time")
            val time: Int,
            @JsonKey("timezone")
            val timezone: String,
            @JsonKey("total_coins")
            val totalCoins: Double,
            @JsonKey("type")
            val type: String,
            @JsonKey("type_id")
            val typeId: Int,
            @JsonKey("updated_at")
            val updatedAt: String,
            @JsonKey("user_id")
            val userId: Int,
            @JsonKey("yesterday_pedo_val")
            val yesterdayPedoVal: Int
        )
    }
}
