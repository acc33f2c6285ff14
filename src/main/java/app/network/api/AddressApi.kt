/*
 * Searches addresses by a term and fetches one Address by id; both return Response, so HTTP error
 * statuses come back in it rather than as thrown errors.
 */
package app.network.api

import cards.longevity.data.model.Address
import cards.longevity.data.model.AddressResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AddressApi {
    @GET("getaddress/autocomplete/{term}")
    suspend fun autocompleteAddress(@Path("term") term: String): Response<AddressResponse>

    @GET("getaddress/full/{address_id}")
    suspend fun getFullAddress(@Path("address_id") addressId: String): Response<Address>
}
