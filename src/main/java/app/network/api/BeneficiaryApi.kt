/*
 * Fetches the beneficiaries as one BeneficiaryPage in an Rx Single; the call takes no paging
 * parameters.
 */
package app.network.api

import cards.longevity.data.model.BeneficiaryPage
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface BeneficiaryApi {

    @GET("beneficiaries")
    fun getBeneficiaries(): Single<BeneficiaryPage>
}
