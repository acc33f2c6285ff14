/*
 * Logs in and creates a story through StoryApi. It checks that the first page of up to 50 results
 * lists the story by id and title, deletes it by id, and checks that the same page no longer lists
 * it.
 */
package app.network.api

import cards.longevity.data.model.requests.StoryCreate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A story created through the app's StoryApi against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryJobsTest : StandInBackend() {

    @Test
    fun createdStoryIsListedAndGoneAfterDelete() {
        login("Longevity1!")
        val stories = retrofit.create(StoryApi::class.java)
        val story = stories.createStory(StoryCreate("Morning walks", "A habit", "Twenty minutes before work.")).blockingGet()
        assertTrue(stories.getStoryPage(1, 50).blockingGet().results.any { it.id == story.id && it.title == "Morning walks" })
        // blockingGet waits for the delete to finish before the page is read again.
        stories.deleteStory(story.id!!).blockingGet()
        assertTrue(stories.getStoryPage(1, 50).blockingGet().results.none { it.id == story.id })
    }
}
