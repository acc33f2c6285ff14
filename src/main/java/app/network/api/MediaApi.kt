/*
 * Uploads or deletes the client's media on one path; each call returns a User.
 */
package app.network.api

import cards.longevity.data.model.User
import cards.longevity.data.model.requests.MediaIn
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface MediaApi {

    @POST("clientmedia")
    fun uploadMedia(@Body mediaIn: MediaIn): Single<User>

    @DELETE("clientmedia")
    fun deleteMedia(): Single<User>
}
