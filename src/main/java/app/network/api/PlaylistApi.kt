/*
 * Fetches the exercise playlists as one ExercisePlayList object through an Rx Single.
 */
package app.network.api

import cards.longevity.data.model.ExercisePlayList
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface PlaylistApi {

    @GET("Health/playlists")
    fun getExercisePlaylists(): Single<ExercisePlayList>
}
