/*
 * Suspend calls for company search, documents and officers, each returning Response so the caller
 * checks the status; ids and the search term go into the path.
 */
package app.network.api

import cards.longevity.data.model.CompanyDocumentsResponse
import cards.longevity.data.model.CompanyResponse
import cards.longevity.data.model.Officer
import cards.longevity.data.model.requests.OfficerCreate
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CompanyApi {
    @GET("getcompany/companies/{term}")
    suspend fun searchCompanies(@Path("term") term: String): Response<CompanyResponse>

    /**
     * Sends only the officer id in the path, with no request body.
     */
    @PATCH("getcompany/officers/{officer_id}")
    suspend fun updateOfficer(@Path("officer_id") officerId: String): Response<Unit>

    /**
     * Posts one OfficerCreate and gets a list of officers back; the path ends in a slash.
     */
    @POST("getcompany/officers/")
    suspend fun createOfficer(@Body officerCreate: OfficerCreate): Response<List<Officer>>

    @GET("getcompany/company-document/{company_id}")
    suspend fun getCompanyDocuments(@Path("company_id") companyId: String): Response<CompanyDocumentsResponse>

    @GET("getcompany/officers/refresh/{company_id}")
    suspend fun refreshOfficers(@Path("company_id") companyId: String): Response<List<Officer>>
}
