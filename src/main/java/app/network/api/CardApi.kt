/*
 * Declares the card banking endpoints in two styles. Rx Completable and Single calls report a
 * failed HTTP status as an error in the stream. Suspend calls return Response, which hands the
 * status back for the caller to check. Most calls pick a card by its AccountExternalId, placed in
 * the path. Some endpoints are declared twice, once per style, so changing a path or request body
 * means changing both twins.
 */
package app.network.api

import cards.longevity.data.model.Analytics
import cards.longevity.data.model.Card
import cards.longevity.data.model.CardLimits
import cards.longevity.data.model.CardPin
import cards.longevity.data.model.CardSecurity
import cards.longevity.data.model.ClubCard
import cards.longevity.data.model.Statement
import cards.longevity.data.model.Token
import cards.longevity.data.model.requests.CardCreate
import cards.longevity.data.model.requests.CardEdit
import cards.longevity.data.model.requests.CvvIn
import cards.longevity.data.model.requests.ReportCardRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardApi {

    @POST("bankaccounts/card")
    fun createCard(@Body cardCreate: CardCreate): Completable

    /**
     * Same endpoint as getAllCardsSuspend; a change to one needs the same change to the other.
     */
    @GET("bankaccounts/allcards")
    fun getAllCards(): Single<List<Card>>

    @PUT("bankaccounts/card/{AccountExternalId}/activate")
    fun activateCard(@Path("AccountExternalId") accountExternalId: String, @Body cvvIn: CvvIn): Completable

    /**
     * reportAction travels as the action query parameter beside the ReportCardRequest body, so
     * this one endpoint serves every action value.
     */
    @POST("bankaccounts/card/{AccountExternalId}/card-action")
    fun reportCardAction(@Path("AccountExternalId") accountExternalId: String, @Query("action") reportAction: String, @Body param: ReportCardRequest): Completable

    @GET("bankaccounts/card/{AccountExternalId}/security")
    suspend fun getCardSecurity(@Path("AccountExternalId") accountExternalId: String): Response<CardSecurity>

    /**
     * Shares its PUT path and CardEdit body with updateCard, which returns a Completable instead
     * of a Response.
     */
    @PUT("bankaccounts/card/{AccountExternalId}")
    suspend fun editCard(@Path("AccountExternalId") accountExternalId: String, @Body cardEdit: CardEdit): Response<Unit>

    @POST("bankaccounts/card/{AccountExternalId}/freeze")
    fun freezeCard(@Path("AccountExternalId") accountExternalId: String): Completable

    @PUT("bankaccounts/card/{accountId}")
    fun updateCard(@Path("accountId") accountId: String, @Body cardEdit: CardEdit): Completable

    @GET("bankaccounts/allcards")
    suspend fun getAllCardsSuspend(): Response<List<Card>>

    @GET("club-card")
    fun getClubCard(): Single<ClubCard>

    /**
     * The code goes in the tfa_code query parameter. sendTfaCodeForToken posts to the same path
     * without it and expects a Token back.
     */
    @POST("send-2fa-code")
    fun sendTfaCode(@Query("tfa_code") code: String): Completable

    @POST("bankaccounts/card/{AccountExternalId}/close")
    fun closeCard(@Path("AccountExternalId") accountExternalId: String): Completable

    @POST("bankaccounts/card/{AccountExternalId}/unfreeze")
    fun unfreezeCard(@Path("AccountExternalId") accountExternalId: String): Completable

    /**
     * Both dates are Long values sent as decimal query text. This path ends in a slash, unlike the
     * other card paths, and is sent as written.
     */
    @GET("bankaccounts/statement/")
    suspend fun getStatement(
        @Query("AccountExternalId") accountExternalId: String,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long
    ): Response<Statement>

    @GET("bankaccounts/card/{AccountExternalId}/pin")
    suspend fun getCardPin(@Path("AccountExternalId") accountExternalId: String): Response<CardPin>

    @POST("club-card")
    fun joinClubCard(): Single<ClubCard>

    @GET("bankaccounts/card/{AccountExternalId}/limits")
    suspend fun getCardLimits(@Path("AccountExternalId") accountExternalId: String): Response<CardLimits>

    @POST("send-2fa-code")
    fun sendTfaCodeForToken(): Single<Token>

    @GET("bankaccounts/analytics/{AccountExternalId}")
    suspend fun getCardAnalytics(@Path("AccountExternalId") accountExternalId: String): Response<Analytics>
}
