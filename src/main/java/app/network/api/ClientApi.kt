/*
 * Declares the client-account HTTP endpoints as a Retrofit interface, so each method maps to one
 * request whose path is relative to the Retrofit base URL. Most methods return an RxJava Single or
 * Completable. These send the request on each subscription and report a non-2xx status or a
 * network failure as an error, and a Completable drops any response body. The suspend methods
 * return a Response instead, so an HTTP error status comes back as a value the caller must check,
 * while network failures are still thrown. Several paths embed a numeric client id, while calls
 * such as the phone and email changes carry none.
 */
package app.network.api

import cards.longevity.data.model.ChangePhoneEmail
import cards.longevity.data.model.Client
import cards.longevity.data.model.CountryPhone
import cards.longevity.data.model.Document
import cards.longevity.data.model.EmailIn
import cards.longevity.data.model.GainNewPoints
import cards.longevity.data.model.JoinNorlerenRes
import cards.longevity.data.model.Kyc
import cards.longevity.data.model.LongevityRewardPoint
import cards.longevity.data.model.PasswordReset
import cards.longevity.data.model.PhoneConfirm
import cards.longevity.data.model.ReceivedRewardPoint
import cards.longevity.data.model.RewardDetails
import cards.longevity.data.model.RewardPointsHistory
import cards.longevity.data.model.RewardsTransactions
import cards.longevity.data.model.SyncedDevices
import cards.longevity.data.model.User
import cards.longevity.data.model.UserPreference
import cards.longevity.data.model.requests.DocumentIn
import cards.longevity.data.model.requests.ExchangeReward
import cards.longevity.data.model.requests.JoinNorleren
import cards.longevity.data.model.requests.PasswordChange
import cards.longevity.data.model.requests.UserCreate
import cards.longevity.data.model.requests.UserUpdate

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ClientApi {

    @POST("clients")
    fun createClient(@Body userCreate: UserCreate): Single<UserCreate>

    @GET("clients/validaterecoverycode")
    fun validateRecoveryCode(@Query("code") code: String): Completable

    @GET("clients/mailcodevalidate")
    fun validateMailCode(@Query("code") code: String): Single<User>

    @POST("clients/resendregcode")
    fun resendRegistrationCode(@Body emailIn: EmailIn): Single<UserCreate>

    /**
     * Country code and phone number go as separate query parameters, each URL-encoded by Retrofit,
     * alongside the client id in the path.
     */
    @GET("clients/{ClientId}/phoneconfirmation")
    fun getPhoneConfirmation(@Path("ClientId") id: Int, @Query("country_code") countryCode: String,
                             @Query("phone_number") phoneNumber: String):
            Single<PhoneConfirm>

    @GET("clients/{ClientId}")
    fun getClient(@Path("ClientId") clientId: Int): Single<User>

    @PUT("clients/{ClientId}")
    fun updateClient(@Path("ClientId") clientId: Int, @Body userUpdateModel: UserUpdate):
            Single<User>

    /**
     * Both bank-account lookups hit the same path and differ only in the query key, account_nick
     * or email. The body type is nullable, so a successful response may still yield no Client.
     */
    @GET("bankaccounts")
    suspend fun getBankAccounts(@Query("account_nick") username: String):
            Response<Client?>

    @GET("bankaccounts")
    suspend fun getBankAccountsByEmail(@Query("email") email: String):
            Response<Client?>

    /**
     * Carries no id in path or body, and the body type is Unit, so only the status code tells the
     * caller whether the deletion succeeded.
     */
    @DELETE("clients")
    suspend fun deleteClient(): Response<Unit>

    @GET("countryphones")
    fun getCountryPhones(): Single<List<CountryPhone>>

    /**
     * The Completable completes on any 2xx status and ignores the body, so the caller learns only
     * success or failure.
     */
    @PUT("clients/changepassword/{ClientId}")
    fun changePassword(@Path("ClientId") clientId: Int, @Body passwordChange: PasswordChange):
            Completable

    @GET("change-phone-number-email")
    fun getChangePhoneEmail(): Single<ChangePhoneEmail>

    @POST("change-phone-number")
    fun changePhoneNumber(@Query("phone_number") phoneNumber: String): Single<User>

    @POST("change-email")
    fun changeEmail(@Query("email") email: String): Single<User>

    /**
     * A POST with no body: both the code and the email travel as query parameters.
     */
    @POST("change-email-validate")
    fun validateChangeEmail(@Query("code") recoveryCode: String,
                            @Query("email") email: String): Single<User>

    @POST("clients/resetpassword")
    fun resetPassword(@Body email: EmailIn): Completable

    @POST("clients/sendrecoverycode")
    fun sendRecoveryCode(@Body emailIn: EmailIn): Completable

    /**
     * The device id goes in the X-DEVICE-ID header, separate from the client id in the path and
     * the code in the query.
     */
    @GET("clients/{ClientId}/smsconfirm")
    fun confirmSmsCode(
        @Header("X-DEVICE-ID") deviceId: String,
        @Path("ClientId") clientId: Int, @Query("sms_code") smsCode: String): Single<User>

    @GET("clients/resetpassword")
    fun getPasswordReset(@Header("X-DEVICE-ID") deviceId: String, @Query("code") code: String):
            Single<PasswordReset>

    @GET("rewards/balance")
    fun getRewardBalance(): Single<LongevityRewardPoint>

    @GET("rewards/balance-history")
    fun getRewardBalanceHistory(): Single<List<RewardsTransactions>>

    /**
     * The platform string is sent verbatim as application_type, and the reply is a list of event
     * types.
     */
    @GET("rewards/event-type")
    fun getRewardEventTypes(@Query("application_type") platform: String):
            Single<List<GainNewPoints>>

    @POST("rewards/exchange")
    fun exchangeRewards(@Body reward: ExchangeReward): Single<RewardDetails>

    @POST("clientmedia/documents")
    fun uploadDocument(@Body documentIn: DocumentIn): Single<Document>

    @GET("step/get-device-synctime")
    fun getDeviceSyncTimes(): Single<List<SyncedDevices>>

    @GET("client-preferences")
    fun getClientPreferences(): Single<UserPreference>

    @POST("client-preferences")
    fun updateClientPreferences(@Body userPreference: UserPreference):
            Single<User>

    /**
     * The three KYC token calls share one shape: a POST with the client id in the path and no
     * body, each answered by a Kyc.
     */
    @POST("kyc/{ClientId}/sdktoken")
    fun createKycSdkToken(@Path("ClientId") id: Int): Single<Kyc>

    @POST("kyc/{ClientId}/applicant-action-sdktoken")
    fun createKycApplicantActionToken(@Path("ClientId") id: Int): Single<Kyc>

    @POST("kyc/{ClientId}/applicant-address-sdktoken")
    fun createKycAddressToken(@Path("ClientId") id: Int): Single<Kyc>

    @GET("partners/offer-notification")
    fun getOfferNotifications(): Single<List<ReceivedRewardPoint>>

    /**
     * When eventType is null, Retrofit omits the event_type parameter, so the request carries only
     * duration and by.
     */
    @GET("rewards/reward-points-report")
    fun getRewardPointsReport(@Query("duration") duration: String, @Query("by") byPeriods: String,
                              @Query("event_type") eventType: Int?):
            Single<List<RewardPointsHistory>>

    /**
     * Posts the JoinNorleren body and expects a JoinNorlerenRes back.
     */
    @POST("clients/join-phylantropy")
    fun joinNorleren(@Body joinNorleren: JoinNorleren):
            Single<JoinNorlerenRes>

}
