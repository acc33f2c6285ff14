/*
 * Declares the Retrofit calls that create and update applicants and their actions and drive the
 * verification steps: questionnaires, agreements, identifier confirmation, eKYC, e-signature, MRTD
 * data, video ident and pending status. Several calls exist in two scopes, keyed by an applicantId
 * under resources/applicants or by an actionId under resources/applicantActions. Every function is
 * suspend and returns a parsed body, not a Retrofit Response, so a non-2xx status surfaces as an
 * exception thrown by Retrofit. Paths with a leading slash resolve from the host root, while paths
 * without one are appended to the base URL's path.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantData
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.EkycConfirmRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.EkycRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.IdentifierRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.MrtdInfoRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.ServiceLogResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.VideoIdentLanguages
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ActionResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.EkycResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.EkycSkipResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.IdentifierConfirmationResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.Result
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataRequest
import com.ixrevan.sns.internal.features.data.model.common.QuestionnaireRequest
import com.ixrevan.sns.internal.features.data.model.esign.ConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ApplicantApi {

    /**
     * The caller builds the whole payload as a raw RequestBody; createActionWithData PATCHes the
     * same resource with a typed body, a leading slash and an ActionResponse reply.
     */
    @PATCH("resources/applicantActions")
    suspend fun createApplicantAction(
        @Body applicantAndLanguage: RequestBody
    ): ApplicantResponse

    /**
     * Sends a typed ApplicantData body plus a single unsetFields query value, and reads back only
     * the Details part of ApplicantResponse.
     */
    @PATCH("/resources/applicants")
    suspend fun updateApplicant(
        @Body data: ApplicantData,
        @Query("unsetFields") unsetFields: String
    ): ApplicantResponse.Info.Details

    @POST("/resources/sdk/applicant/questionnaires")
    suspend fun submitQuestionnaire(@Body data: QuestionnaireRequest): ActionResponse

    @PATCH("/resources/applicantActions")
    suspend fun createActionWithData(
        @Body data: ApplicantDataRequest
    ): ActionResponse

    /**
     * Same body-plus-unsetFields shape as updateApplicant, but keyed by applicantId, taking a raw
     * RequestBody and returning only FixedInfo.
     */
    @PATCH("/resources/applicants/{applicantId}/fixedInfo")
    suspend fun updateFixedInfo(
        @Path("applicantId") applicantId: String,
        @Body data: RequestBody,
        @Query("unsetFields") unsetFields: String,
    ): ApplicantResponse.Info.FixedInfo

    /**
     * The reply is decoded into a generic string-keyed map rather than a model class, so callers
     * have to cast its values.
     */
    @POST("/resources/applicants/{applicantId}/info/location")
    suspend fun submitLocation(
        @Path("applicantId") applicantId: String,
        @Body data: RequestBody
    ): Map<String, Any>

    /**
     * Action-scoped twin of submitApplicantAgreement: same AgreementRequest body and Details
     * reply, keyed by actionId.
     */
    @POST("resources/applicantActions/{actionId}/agreement")
    suspend fun submitAgreement(
        @Path("actionId") actionId: String,
        @Body agreement: AgreementRequest
    ): ApplicantResponse.Info.Details

    /**
     * The literal - segment stands where verifyIdentifierConfirmation puts a verificationId under
     * the same applicant path.
     */
    @POST("resources/applicants/{applicantId}/identifierConfirmation/-/request")
    suspend fun requestIdentifierConfirmation(
        @Path("applicantId") applicantId: String,
        @Body data: IdentifierRequest
    ): IdentifierConfirmationResponse

    /**
     * confirmEkyc uses the same ekyc prefix with a confirmationId segment; both reply with
     * EkycResponse.
     */
    @POST("resources/applicants/{applicantId}/ekyc/submit")
    suspend fun submitEkyc(
        @Path("applicantId") applicantId: String,
        @Body data: EkycRequest
    ): EkycResponse

    @POST("/resources/applicants/{applicantId}/info/mrtd")
    suspend fun submitMrtdInfo(
        @Path("applicantId") applicantId: String,
        @Body data: MrtdInfoRequest
    ): ServiceLogResponse

    /**
     * initESign, requestESign and confirmESign all reply with ESignSubmissionResponse; only init
     * sends no body.
     */
    @POST("/resources/applicants/{applicantId}/esign/confirm")
    suspend fun confirmESign(
        @Path("applicantId") applicantId: String,
        @Body request: ConfirmRequest
    ): ESignSubmissionResponse

    @POST("/resources/applicants/{applicantId}/esign/request")
    suspend fun requestESign(
        @Path("applicantId") applicantId: String,
        @Body request: ESignRequest
    ): ESignSubmissionResponse

    @POST("resources/applicants/{applicantId}/ekyc/confirm/{confirmationId}")
    suspend fun confirmEkyc(
        @Path("applicantId") applicantId: String,
        @Path("confirmationId") confirmationId: String,
        @Body data: EkycConfirmRequest
    ): EkycResponse


    /**
     * Sends no body; the code travels only as a query parameter, which Retrofit URL-encodes.
     */
    @POST("resources/applicants/{applicantId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyIdentifierConfirmation(
        @Path("applicantId") applicantId: String,
        @Path("verificationId") verificationId: String,
        @Query("code") code: String
    ): IdentifierConfirmationResponse

    @POST("/resources/applicants/{applicantId}/status/pending")
    suspend fun setPendingStatus(
        @Path("applicantId") applicantId: String
    ): ServiceLogResponse

    /**
     * Takes no parameters, so the request is the same for every applicant.
     */
    @GET("resources/videoIdent/-/availableLanguages")
    suspend fun getAvailableVideoIdentLanguages(): VideoIdentLanguages

    /**
     * Same resource as updateApplicant; this raw-body variant replies with the full
     * ApplicantResponse, while createApplicantFromData sends a typed ApplicantDataRequest and gets
     * an ActionResponse.
     */
    @PATCH("resources/applicants")
    suspend fun createApplicant(
        @Body applicantAndLanguage: RequestBody
    ): ApplicantResponse

    @PATCH("/resources/applicants")
    suspend fun createApplicantFromData(
        @Body data: ApplicantDataRequest,
    ): ActionResponse

    @POST("resources/applicants/{applicantId}/agreement")
    suspend fun submitApplicantAgreement(
        @Path("applicantId") applicantId: String,
        @Body agreement: AgreementRequest
    ): ApplicantResponse.Info.Details

    @POST("resources/applicantActions/{actionId}/identifierConfirmation/-/request")
    suspend fun requestActionIdentifierConfirmation(
        @Path("actionId") actionId: String,
        @Body requestCode: IdentifierRequest
    ): IdentifierConfirmationResponse

    /**
     * The parameter named applicantId fills the {actionId} segment, so an action id is what
     * belongs here.
     */
    @POST("resources/applicantActions/{actionId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyActionIdentifierConfirmation(
        @Path("actionId") applicantId: String,
        @Path("verificationId") verificationId: String,
        @Query("code") code: String
    ): IdentifierConfirmationResponse

    @POST("/resources/videoIdent/applicant/{applicantId}/confirm")
    suspend fun confirmVideoIdent(
        @Path("applicantId") applicantId: String,
    ): ServiceLogResponse

    /**
     * Unlike confirmVideoIdent, the reply is parsed as Result rather than ServiceLogResponse.
     */
    @POST("/resources/videoIdent/applicant/{applicantId}/apply")
    suspend fun applyVideoIdent(
        @Path("applicantId") applicantId: String,
    ): Result

    /**
     * Sends no body, and its reply type differs from that of submitEkyc and confirmEkyc.
     */
    @POST("resources/applicants/{applicantId}/ekyc/skip")
    suspend fun skipEkyc(
        @Path("applicantId") applicantId: String,
    ): EkycSkipResponse

    @POST("/resources/applicants/{applicantId}/esign/init")
    suspend fun initESign(
        @Path("applicantId") applicantId: String,
    ): ESignSubmissionResponse

    /**
     * Returns the same Details type as updateApplicant and the agreement calls, so callers can
     * handle all of these replies alike.
     */
    @GET("resources/applicants/{applicantId}/one")
    suspend fun getApplicantOne(
        @Path("applicantId") applicantId: String,
    ): ApplicantResponse.Info.Details

    /**
     * Action-scoped pending call; unlike setPendingStatus, it targets review/status and returns
     * Details instead of ServiceLogResponse.
     */
    @POST("/resources/applicantActions/{actionId}/review/status/pending")
    suspend fun setActionReviewPending(
        @Path("actionId") actionId: String
    ): ApplicantResponse.Info.Details

    /**
     * The id is inserted after the literal -;id= text, inside a single path segment.
     */
    @GET("/resources/questionnaires/-;id={questionnaireId}/one")
    suspend fun getQuestionnaire(
        @Path("questionnaireId") questionnaireId: String
    ): ActionResponse
}
