/*
 * Declares the Retrofit endpoints for the applicant, SDK init and reinit, integration settings,
 * feature flags, agreements, required document status and translations. Retrofit builds the
 * implementation, and each suspend method runs one HTTP call and maps the body into the declared
 * type. Paths without a leading slash resolve against the base URL's path; paths with a leading
 * slash resolve against the host root.
 */
package com.ixrevan.sns.internal.features.data.repository.common

import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteConfigResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.RequiredIdDocsStatus
import com.ixrevan.sns.internal.features.data.model.common.remote.Agreement
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementItem
import com.ixrevan.sns.internal.ff.model.FeatureFlagsRequest
import com.ixrevan.sns.internal.ff.model.FeatureFlag
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CommonApi {

    /**
     * The return type is nullable, so callers of this action lookup must handle null, unlike
     * getApplicant below.
     */
    @GET("resources/applicantActions/{actionId}/one")
    suspend fun getApplicantAction(
        @Path("actionId") actionId: String
    ): ApplicantResponse.Applicant.ApplicantInfo?

    @GET("resources/applicants/{applicantId}/one")
    suspend fun getApplicant(
        @Path("applicantId") applicantId: String
    ): ApplicantResponse.Applicant.ApplicantInfo

    /**
     * Sends the init config as the request body and the language as a query parameter, and returns
     * the remote config used to set up the SDK.
     */
    @POST("resources/sdkIntegrations/msdkInit")
    suspend fun initMsdk(@Body conf: SNSInitConfig, @Query("lang") language: String): RemoteConfigResponse

    /**
     * Settings come back as an untyped map, so callers read keys and cast the values themselves.
     */
    @GET("resources/sdkIntegrations/-/clientIntegrationSettings")
    suspend fun getClientIntegrationSettings(): Map<String, Any?>?

    @POST("/resources/featureFlags/msdk")
    suspend fun getFeatureFlags(@Body requestedFlags: FeatureFlagsRequest): Map<String, @JvmSuppressWildcards FeatureFlag?>?

    @GET("/resources/sdkIntegrations/agreement")
    suspend fun getAgreement(): Agreement

    /**
     * Returns a list of agreement items, while getAgreement above returns a single agreement
     * object.
     */
    @GET("/resources/sdkIntegrations/agreements")
    suspend fun getAgreements(): List<AgreementItem>

    @GET("/resources/sdk/applicant/requiredIdDocsStatus")
    suspend fun getRequiredIdDocsStatus(): RequiredIdDocsStatus?

    @GET("/resources/applicantActions/{actionId}/requiredIdDocsStatus")
    suspend fun getActionRequiredIdDocsStatus(
        @Path("actionId") actionId: String
    ): RequiredIdDocsStatus?

    @GET("/resources/msdk/i18n")
    suspend fun getTranslations(@Query("lang") language: String): Map<String, Any?>

    /**
     * Posts the translation map for one language and returns no body.
     */
    @POST("/resources/msdk/i18n")
    suspend fun uploadTranslations(@Query("lang") language: String, @Body translations: Map<String, String?>)

    /**
     * Needs only the language and no config body, unlike initMsdk.
     */
    @POST("resources/sdkIntegrations/msdkReinit")
    suspend fun reinitMsdk(@Query("lang") language: String): RemoteConfigResponse
}
