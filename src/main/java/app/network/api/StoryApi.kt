/*
 * Pages, reads, writes and reacts to stories. Story and comment ids always travel as query
 * parameters, never in the path. getStory, updateStory and createStory share the story/story_id
 * path and are told apart only by GET, PUT and POST.
 */
package app.network.api

import cards.longevity.data.model.LongevityStory
import cards.longevity.data.model.PagedLongevityStory
import cards.longevity.data.model.requests.StoryCreate
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface StoryApi {
    /**
     * Suspend twin of getStoryPage; both must keep the same path and query names.
     */
    @GET("story")
    suspend fun getStories(@Query("page") page: Int, @Query("page_size") pageSize: Int): Response<PagedLongevityStory>

    /** The same page as getStories, for the Rx callers (StoryViewModel). */
    @GET("story")
    fun getStoryPage(@Query("page") page: Int, @Query("page_size") pageSize: Int): Single<PagedLongevityStory>

    @DELETE("story/dislike-story")
    fun dislikeStory(@Query("story_id") storyId: Int): Single<Unit>

    @DELETE("story/comments")
    fun deleteComment(@Query("comment_id") commentId: Int): Single<Unit>

    /**
     * The comment text rides in the comment_data query parameter, URL-encoded, rather than in a
     * body; the reply type is Any, so callers get whatever the converter yields.
     */
    @POST("story/comments")
    fun postComment(@Query("story_id") storyId: Int, @Query("comment_data") comment: String): Single<Any>

    @POST("story/like_story")
    fun likeStory(@Query("story_id") storyId: Int): Single<Unit>

    @GET("story/story_id")
    fun getStory(@Query("story_id") storyId: Int): Single<LongevityStory>

    @PUT("story/story_id")
    fun updateStory(@Query("story_id") storyId: Int, @Body storyCreate: StoryCreate): Single<LongevityStory>

    @DELETE("story/story-delete")
    fun deleteStory(@Query("story_id") storyId: Int): Single<Unit>

    @POST("story/story_id")
    fun createStory(@Body create: StoryCreate): Single<LongevityStory>
}
