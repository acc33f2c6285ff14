package cards.longevity

import android.content.SharedPreferences
import android.os.IInterface
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.binding.TwoInputBinding
import app.di.AuthRepository
import app.di.TokenConsumer
import app.di.TokenMapper
import app.secure.Base64Encoder
import cards.longevity.data.model.LongevityStory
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubs.server.StandInServer

/** Issue 12's create-story job: health tab → stories → post a story, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StoriesJobsTest {
    companion object {
        val server: StandInServer = StandInServer.start(0).also { System.setProperty("longevity.api", "http://127.0.0.1:${it.port()}/api/") }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(done: () -> Boolean): Boolean {
        repeat(200) { idle(); if (done()) return true; Thread.sleep(50) }
        return false
    }

    @Test
    fun storyIsPostedFromTheFeedOnceTitleAndTextAreGiven() {
        val app = RuntimeEnvironment.getApplication() as App
        val hc = Class.forName("android.health.connect.aidl.IHealthConnectService") as Class<IInterface>
        ShadowServiceManager.addBinderService("healthconnect", hc, ReflectionHelpers.createNullProxy(hc)) // the device's Health Connect service, as in HealthJobsTest
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val auth = app.container.gestureProvider.get() as AuthRepository
        (TokenMapper(0, auth, "Basic " + Base64Encoder.encode("ann.lee@example.test:1357")).apply(Tasks.forResult("fcm")) as Single<*>).doOnSuccess(TokenConsumer(auth)).blockingGet()
        (app.container.appContextProvider.get() as SharedPreferences).edit().putBoolean("pref_first_time_new_on_boarding", false).putBoolean("pref_first_time_on_boarding_health", true).commit()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.action_global_bottomNavFragment); idle()
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment as BottomNavFragment
        bottom.bottomNavigation.selectedItemId = R.id.healthNavGraph; idle()
        val host = bottom.childFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        host.requireView().requireViewById<View>(R.id.panelThree).performClick(); idle()
        val feed = host.childFragmentManager.primaryNavigationFragment as StoriesFragment
        assertTrue(until { feed.viewModel.storyName.value != null })
        host.requireView().requireViewById<View>(R.id.postStoryButton).performClick(); idle()
        assertEquals(R.id.createStoryFragment, host.navController.currentDestination!!.id)

        val form = host.childFragmentManager.primaryNavigationFragment!!.requireView().getTag(R.id.dataBinding) as TwoInputBinding
        form.secondInput.setText("Ten thousand steps"); idle()
        assertFalse(form.confirmButton.isEnabled) // no text yet
        form.firstInput.setText("Every day this month"); idle()
        form.confirmButton.performClick()
        assertTrue(until { host.navController.currentDestination!!.id == R.id.storiesFragment })
        assertEquals(app.getString(R.string.msg_story_created_success), ShadowToast.getTextOfLatestToast())
        assertTrue(until { (feed.viewModel.storyName.value as List<*>).any { (it as LongevityStory).title == "Ten thousand steps" } }) // listed by the server
    }
}
