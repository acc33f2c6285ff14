/*
 * Reads marketplace offers, categories and rewards, mostly as Rx Singles; the suspend calls return
 * Response. Three methods share the partners/partner path: a plain filtered list, a paged list and
 * a search. Each one adds its own query parameters to a filter map.
 */
package app.network.api

import cards.longevity.data.model.Category
import cards.longevity.data.model.DiscountOfferDetails
import cards.longevity.data.model.Offer
import cards.longevity.data.model.OfferCountry
import cards.longevity.data.model.OfferProductType
import cards.longevity.data.model.OfferVendors
import cards.longevity.data.model.PagedOffers
import cards.longevity.data.model.User
import cards.longevity.data.model.requests.DiscountOffer
import cards.longevity.data.model.requests.RewardEvent
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PartnerApi {

    @GET("partners/category")
    fun getCategories(): Single<List<Category>>

    @GET("partners/offer-types")
    fun getOfferTypes(): Single<List<OfferProductType>>

    /**
     * Each map entry is sent as one query parameter named by its key.
     */
    @GET("partners/partner")
    fun getPartnerOffers(@QueryMap filters: Map<String, String>): Single<List<Offer>>

    @GET("partners/offer-countries")
    fun getOfferCountries(@Query("category_slug") categorySlug: String): Single<List<OfferCountry>>

    /**
     * The value passed as partnerId fills the OfferId path slot.
     */
    @GET("rewards/discount-offer/{OfferId}")
    fun getDiscountOfferDetails(@Path("OfferId") partnerId: Int): Single<DiscountOfferDetails>

    /**
     * Posts to the same path as getDiscountOfferDetails and returns the same DiscountOfferDetails
     * type.
     */
    @POST("rewards/discount-offer/{OfferId}")
    fun redeemDiscountOffer(@Path("OfferId") partnerId: Int, @Body discountOffer: DiscountOffer): Single<DiscountOfferDetails>

    @POST("rewards/event")
    suspend fun sendRewardEvent(@Body rewardEvent: RewardEvent): Response<Unit>

    @GET("partners/vendors")
    fun getVendors(): Single<List<OfferVendors>>

    /** The signed-in user as the marketplace sees it (its reward points); OfferDetailsViewModel reads it. */
    @GET("partners/user")
    fun getCurrentUser(@Query("fields") fields: String?): Single<User>

    /** The offers the user keeps in the wishlist. */
    @GET("partners/wishlist")
    fun getWishlist(): Single<List<Offer>>

    /**
     * page and page_size are sent as extra query parameters beside the filter entries, and the
     * reply is a PagedOffers rather than a plain list.
     */
    @GET("partners/partner")
    suspend fun getPagedOffers(
        @QueryMap filters: Map<String, @JvmSuppressWildcards Any?>,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<PagedOffers>

    /**
     * search is sent as its own query parameter next to the filters, and the result is an unpaged
     * list.
     */
    @GET("partners/partner")
    suspend fun searchOffers(
        @Query("search") search: String,
        @QueryMap filters: Map<String, @JvmSuppressWildcards Any?>
    ): Response<List<Offer>>
}
