/*
 * Covers the stories jobs, which are posting a story, liking, commenting on and editing one, the
 * feed's like box and date formatting, against the local server that StandInServer runs. The
 * companion starts that server once for the class and puts its address into the longevity.api
 * property before any activity is built. openFeed signs Ann in through the container's
 * AuthRepository, loads her client into the session, sets the onboarding flags and walks the
 * activity to the health tab's stories, returning that tab's nav host. Tests then drive views and
 * poll with until, because the server's answers land on the main looper only after some delay.
 */
package cards.longevity

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.IInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.binding.SearchListBinding2
import app.binding.TwoInputBinding
import app.callbacks.CallbackDispatcher
import app.di.AuthRepository
import app.di.TokenConsumer
import app.di.TokenMapper
import app.secure.Base64Encoder
import app.network.api.ClientApi
import cards.longevity.data.model.LongevityStory
import cards.longevity.data.model.Token
import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavFragment
import cards.longevity.ui.menu.health.stories.StoriesFragment
import com.google.android.gms.tasks.Tasks
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import stubs.server.StandInServer

/** The create-story job: health tab → stories → post a story, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StoriesJobsTest {
    /**
     * A companion's initializer runs once, when the class is first used, so every test here shares
     * one server and one port.
     */
    companion object {
        val server: StandInServer = StandInServer.start(0).also { System.setProperty("longevity.api", "http://127.0.0.1:${it.port()}/api/") }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(done: () -> Boolean): Boolean {
        // Up to 200 rounds, each idling the main looper and then checking done, with a 50 ms sleep
        // between rounds, so the wait lasts about 10 s before it gives up and returns false. For
        // example, a condition first true on the third round returns true after two sleeps (about
        // 100 ms).
        repeat(200) { idle(); if (done()) return true; Thread.sleep(50) }
        return false
    }

    /** Signs Ann in and opens the health tab's stories: the tab's nav host, once the feed is listed. */
    private fun openFeed(): NavHostFragment {
        val app = RuntimeEnvironment.getApplication() as App
        val hc = Class.forName("android.health.connect.aidl.IHealthConnectService") as Class<IInterface>
        // The interface is loaded by name and registered with a null proxy, so a lookup of the
        // "healthconnect" service finds a binder instead of nothing.
        ShadowServiceManager.addBinderService("healthconnect", hc, ReflectionHelpers.createNullProxy(hc)) // the device's Health Connect service, as in HealthJobsTest
        // WorkManager.initialize throws IllegalStateException if it is called a second time in the
        // process, hence the check.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val auth = app.container.gestureProvider.get() as AuthRepository
        // TokenMapper is applied to an already completed Task, and TokenConsumer sees the token on
        // success before blockingGet returns it. Both casts fail the test with ClassCastException
        // if the types differ.
        val token = (TokenMapper(0, auth, "Basic " + Base64Encoder.encode("ann.lee@example.test:1357")).apply(Tasks.forResult("fcm")) as Single<*>).doOnSuccess(TokenConsumer(auth)).blockingGet() as Token
        // clientId!! fails fast with NullPointerException when the token carries no client id.
        auth.session.user = (app.container.viewModelProvider.get() as Retrofit).create(ClientApi::class.java).getClient(token.clientId!!).blockingGet() // as the PIN login loads it
        (app.container.appContextProvider.get() as SharedPreferences).edit().putBoolean("pref_first_time_new_on_boarding", false).putBoolean("pref_first_time_on_boarding_health", true).commit()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.action_global_bottomNavFragment); idle()
        // The bottom navigation fragment is the primary navigation fragment of the activity's
        // nav_host_container.
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment as BottomNavFragment
        bottom.bottomNavigation.selectedItemId = R.id.healthNavGraph; idle()
        // Each tab gets its own nav host once it is selected; the health tab's host is looked up
        // by this tag as it stands.
        val host = bottom.childFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        host.requireView().requireViewById<View>(R.id.panelThree).performClick(); idle()
        val feed = host.childFragmentManager.primaryNavigationFragment as StoriesFragment
        // The feed counts as listed once storyName holds a value, and later tests cast that value
        // to a List of LongevityStory.
        assertTrue(until { feed.viewModel.storyName.value != null })
        return host
    }

    @Test
    fun storyIsPostedFromTheFeedOnceTitleAndTextAreGiven() {
        val app = RuntimeEnvironment.getApplication() as App
        val host = openFeed()
        val feed = host.childFragmentManager.primaryNavigationFragment as StoriesFragment
        host.requireView().requireViewById<View>(R.id.postStoryButton).performClick(); idle()
        assertEquals(R.id.createStoryFragment, host.navController.currentDestination!!.id)

        // The screen's binding is read from the view tag that data binding keeps under
        // R.id.dataBinding.
        val form = host.childFragmentManager.primaryNavigationFragment!!.requireView().getTag(R.id.dataBinding) as TwoInputBinding
        form.secondInput.setText("Ten thousand steps"); idle()
        // With only the title given, the confirm button stays disabled.
        assertFalse(form.confirmButton.isEnabled) // no text yet
        form.firstInput.setText("Every day this month"); idle()
        form.confirmButton.performClick()
        // Posting goes to the server, so the return to the feed is polled rather than checked
        // once.
        assertTrue(until { host.navController.currentDestination!!.id == R.id.storiesFragment })
        assertEquals(app.getString(R.string.msg_story_created_success), ShadowToast.getTextOfLatestToast())
        // The new title has to appear in the list the server sends back, not just in the form.
        assertTrue(until { (feed.viewModel.storyName.value as List<*>).any { (it as LongevityStory).title == "Ten thousand steps" } }) // listed by the server
    }

    /** Ann's own story, opened from the feed: a like and its taking back, a comment's delete and an edit show on it. */
    @Test @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen, on which the comments are laid out
    fun openStoryShowsItsLikeCommentDeleteAndEdit() {
        val host = openFeed()
        val feed = host.childFragmentManager.primaryNavigationFragment as StoriesFragment
        // The feed's callback, kind 16 as it stands, is invoked with the "Sleep better" story;
        // first throws NoSuchElementException if the feed lacks it.
        CallbackDispatcher(feed, 16).invoke((feed.viewModel.storyName.value as List<*>).first { (it as LongevityStory).title == "Sleep better" }); idle()
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun shown(text: String) = until { ArrayList<View>().also { screen().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        // idleFor moves the looper clock ahead 20 ms so the list's frame callbacks run, and the
        // check then waits until the view's presence matches there.
        fun drawn(id: Int, there: Boolean) = until { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); (screen().findViewById<View>(id) != null) == there } // the list's next frame
        val likes = (screen().getTag(R.id.dataBinding) as SearchListBinding2).subtitleText
        val like = screen().requireViewById<CheckBox>(R.id.likeView)
        like.isPressed = true; like.performClick() // a finger's press
        // The count shown goes from 0 to 1 with the like and back to 0 when it is taken back.
        assertTrue(until { likes.text.toString() == "1" })
        like.performClick()
        assertTrue(until { likes.text.toString() == "0" })
        screen().requireViewById<TextView>(R.id.commentView).text = "Sounds right"; idle()
        // The text field's end icon sends the comment typed just above.
        screen().requireViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        assertTrue(drawn(R.id.commentDeleteView, true)) // the sent comment, which may be deleted
        screen().requireViewById<View>(R.id.commentDeleteView).performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the delete dialog is confirmed, the comment's delete control must leave the list.
        assertTrue(drawn(R.id.commentDeleteView, false))
        screen().requireViewById<View>(R.id.editStoryView).performClick(); idle()
        screen().requireViewById<TextView>(R.id.titleView).text = "Sleep much better"; idle()
        // single() fails if "Save changes" shows zero times or more than once.
        ArrayList<View>().also { screen().findViewsWithText(it, "Save changes", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        // Because of the short-circuit, the new title is looked for only once the story view is
        // back on screen.
        assertTrue(until { host.navController.currentDestination!!.id == R.id.storyViewFragment } && shown("Sleep much better"))
    }

    /** A feed row's like box, tapped twice: the row and the story opened from it show the server's count and the user's like. */
    @Test
    fun feedLikeAndItsTakingBack() {
        val host = openFeed()
        val feed = host.childFragmentManager.primaryNavigationFragment as StoriesFragment
        val top = (feed.viewModel.storyName.value as List<*>)[0] as LongevityStory // the first row's, unliked by Ann
        val likes = top.likesCount!!
        // singleOrNull gives null both when the row is not laid out yet and when more than one row
        // shares the title, so shows keeps polling in either case.
        fun row() = feed.requireView().requireViewById<ViewGroup>(R.id.storiesView).let { list -> (0 until list.childCount).map(list::getChildAt) }
            .singleOrNull { it.requireViewById<TextView>(R.id.storyTitleView).text == top.title }
        fun shows(count: String, liked: Boolean) = until { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // the list's next frames
            row()?.requireViewById<TextView>(R.id.likesCountView)?.text == count && row()?.requireViewById<CheckBox>(R.id.likeButton)?.isChecked == liked }
        fun tap() = row()!!.requireViewById<CheckBox>(R.id.likeButton).run { isPressed = true; performClick() } // a finger's press
        assertTrue(shows("$likes", false))
        tap()
        // With likes at 3, for example, the row must show "4" and be checked, and after the second
        // tap show "3" and be unchecked.
        assertTrue(shows("${likes + 1}", true))
        row()!!.performClick(); idle() // opens the story
        val story = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("${likes + 1}", (story.getTag(R.id.dataBinding) as SearchListBinding2).subtitleText.text.toString())
        assertTrue(story.requireViewById<CheckBox>(R.id.likeView).isChecked)
        // Popping back to the feed makes the second tap land on the same row, which takes the like
        // back.
        host.navController.popBackStack(); idle()
        tap()
        assertTrue(shows("$likes", false))
        // Read straight from the server through the view model's repository client, so this checks
        // the stored count, not the screen.
        assertEquals(likes, feed.viewModel.storyRepository.client.getStory(top.id!!).blockingGet().likesCount) // the server's
    }

    /** The server's times carry six fraction digits (microseconds): a story shows the minute it was posted. */
    @Test
    fun storyTimeIsTheMinuteItWasPosted() {
        // The date string carries six fraction digits, which Gson parsing has to accept.
        val story = com.google.gson.Gson().fromJson("""{"date":"2026-12-17T10:37:33.967594Z"}""", LongevityStory::class.java)
        // The expected text is day/month/year with a 12-hour clock and AM/PM, cut to the minute so
        // seconds and fraction are dropped.
        assertEquals("17/12/2026 10:37 AM", story.formattedDate())
    }
}
