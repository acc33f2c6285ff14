/*
 * Maps money-movement and statement requests onto HTTP calls through a Retrofit interface. Calls
 * that return Single or Completable send on each subscription and surface a non-2xx status as an
 * error. The suspend calls return Response, so the caller must inspect the status itself, while
 * network failures are thrown. Account ids are strings placed in the path, and repeated payments
 * are addressed by an integer id.
 */
package app.network.api

import cards.longevity.data.model.ActiveRepeatPayments
import cards.longevity.data.model.InvoiceUpload
import cards.longevity.data.model.Template
import cards.longevity.data.model.TemplateUploadResponse
import cards.longevity.data.model.Transaction
import cards.longevity.data.model.TransactionStatement
import cards.longevity.data.model.requests.ActivateBraveRen
import cards.longevity.data.model.requests.BulkRequest
import cards.longevity.data.model.requests.FasterPaymentTransactionPerform
import cards.longevity.data.model.requests.InternalTransactionPerform
import cards.longevity.data.model.requests.InvoiceIn
import cards.longevity.data.model.requests.SendToBeneficiary
import cards.longevity.data.model.requests.SepaTransactionPerform

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {

    /**
     * Start and end dates go out as the decimal form of the Long values. The reply is a list of
     * maps from string keys to transaction lists, so one response can hold several keyed groups of
     * transactions.
     */
    @GET("transactions")
    fun getTransactions(@Query("start_date") startDate: Long,
                        @Query("end_date") endDate: Long,
                        @Query("account_id") accountId: String): Single<List<Map<String, List<Transaction>>>>

    @GET("transactions/{TransId}/statement/{account_id}")
    fun getTransactionStatement(@Path("TransId") transactionId: String,
                                @Path("account_id") accountId: String): Single<TransactionStatement>

    /**
     * A PUT to the transaction's upload path with an InvoiceIn body, answered by an InvoiceUpload.
     */
    @PUT("transactions/{TransId}/upload")
    fun uploadInvoice(@Path("TransId") transactionId: String, @Body invoiceIn: InvoiceIn): Single<InvoiceUpload>

    /**
     * Uses the same endpoint and body as performInternalTransferAsync. This form reports HTTP
     * errors through the Single, while the suspend form returns them inside the Response.
     */
    @POST("transactions/internal")
    fun performInternalTransfer(@Body internalTransactionPerform: InternalTransactionPerform):
            Single<Transaction>

    @POST("transactions/internal")
    suspend fun performInternalTransferAsync(@Body internalTransactionPerform: InternalTransactionPerform):
            Response<Transaction>

    @POST("transactions/{account_id}/sendto")
    fun sendToBeneficiary(@Path("account_id") accountId: String,
                          @Body sendToBeneficiary: SendToBeneficiary): Single<Transaction>

    /**
     * With Response<Unit> only the status code matters: a rejected transfer does not throw, so
     * callers must check isSuccessful.
     */
    @POST("transactions/fasterpayments/{account_id}")
    suspend fun performFasterPayment(@Path("account_id") accountId: String,
                                     @Body fasterPaymentTransactionPerform:
                                     FasterPaymentTransactionPerform):
            Response<Unit>

    /**
     * Follows the same contract as performFasterPayment, so the status in the Response is the only
     * outcome.
     */
    @POST("transactions/sepa/{account_id}")
    suspend fun performSepaTransfer(@Path("account_id") accountId: String,
                                    @Body sepaTransactionPerform: SepaTransactionPerform):
            Response<Unit>

    @GET("payments/repeated")
    fun getRepeatedPayments(): Single<List<ActiveRepeatPayments>>

    /**
     * Activation and update share the ActivateBraveRen body. Activation returns the resulting
     * ActiveRepeatPayments, while updateBraveRen completes without a body.
     */
    @POST("payments/repeated")
    fun activateBraveRen(@Body activateBraveRen: ActivateBraveRen):
            Single<ActiveRepeatPayments>

    /**
     * The integer transaction_id selects the repeated payment to update, and the Completable
     * ignores any response body.
     */
    @PUT("payments/repeated/{transaction_id}")
    fun updateBraveRen(@Path("transaction_id") transactionId: Int,
                            @Body activateBraveRen: ActivateBraveRen): Completable


    /**
     * The template_type string is passed as a query parameter unchanged, next to the account id in
     * the path.
     */
    @GET("transactions/{account_id}/bulktemplate")
    suspend fun getBulkTemplate(@Path("account_id") accountId: String,
                                @Query("template_type") templateType: String):
            Response<Template>

    /**
     * Unlike getBulkTemplate, this call puts no account id in the path, so everything it needs
     * travels in the BulkRequest body.
     */
    @POST("transactions/bulkrequests")
    suspend fun uploadBulkRequest(@Body bulkRequest: BulkRequest): Response<TemplateUploadResponse>

}
