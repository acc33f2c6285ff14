/*
 * Fetches the country list from one endpoint in two forms, an Rx Single and a suspend Response
 * call.
 */
package app.network.api

import cards.longevity.data.model.Country
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET

interface CountryApi {
    @GET("allcountries")
    fun getCountries(): Single<List<Country>>

    @GET("allcountries")
    suspend fun getCountriesSuspend(): Response<List<Country>>
}
