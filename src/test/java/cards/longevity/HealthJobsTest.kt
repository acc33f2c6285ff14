/*
 * Robolectric tests that drive the app's health tab from login to each health job, checking both
 * the screen and what the local server ends up holding. The companion object starts one server on
 * a free port, shared by every test in the class, and sets the API and health API base URLs to it
 * through system properties. openHealth logs in through the app's AuthRepository, sets the
 * onboarding flags, builds NavigationActivity, opens the health tab, clicks any given views and
 * returns the tab's NavHostFragment with its NavController. Tests then click views, wait with
 * until for background work, and query the server through call, which needs the token that
 * openHealth stores, so call only works after openHealth.
 */
package cards.longevity

import android.content.SharedPreferences
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.navigation.fragment.NavHostFragment
import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavFragment
import java.net.HttpURLConnection
import java.net.URL
import app.di.AuthRepository
import app.di.TokenConsumer
import app.di.TokenMapper
import app.secure.Base64Encoder
import com.google.android.gms.tasks.Tasks
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import app.network.api.Success
import app.steps.StepsFragmentCallback
import cards.longevity.data.model.StepsActivityResponse
import cards.longevity.ui.menu.health.steps.StepsFragment
import cards.longevity.ui.menu.health.healthcheck.cancer.CancerLumpCheckFragment
import java.time.LocalDate
import org.junit.Assert.assertTrue
import android.view.View
import android.widget.TextView
import android.widget.AutoCompleteTextView
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlertDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowMediaPlayer
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import androidx.core.view.allViews
import android.widget.EditText
import cards.longevity.data.model.LongevityStory
import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment
import cards.longevity.services.steps.HealthConnectWorker
import android.widget.CheckBox
import cards.longevity.ui.menu.health.stories.StoriesFragment
import com.google.android.material.button.MaterialButton
import android.net.Uri
import android.os.IInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import java.io.File
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.PickImageTypeBottomSheetFragment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.junit.Test
import androidx.viewpager2.widget.ViewPager2
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Health jobs from the program's start (bottom navigation → health) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HealthJobsTest {
    companion object {
        /**
         * Port 0 lets the server pick a free port; the two properties are set inside also, so they
         * hold that port as soon as the server exists.
         */
        val server: StandInServer = StandInServer.start(0).also {
            System.setProperty("longevity.api", "http://127.0.0.1:${it.port()}/api/")
            System.setProperty("longevity.healthapi", "http://127.0.0.1:${it.port()}/healthapi/")
        }
    }

    /**
     * Runs the tasks queued on the main looper that are due now; tasks posted with a delay stay
     * queued, which is why openSyncScreenFromTheWizard advances the clock with idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the io threads run until [done] holds (10 s at most). */
    private fun until(done: () -> Boolean): Boolean {
        // Each round drains the main looper, so results posted there by background threads are
        // delivered, then tests done; 200 rounds of 50 ms sleep give about 10 s before false is
        // returned, and callers wrap the result in assertTrue.
        repeat(200) { idle(); if (done()) return true; Thread.sleep(50) }
        return false
    }

    /**
     * Set by openHealth from the saved login preference; call reads it, so calling it before
     * openHealth throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    /** A request to the stand-in server as the logged-in user; returns the response body. */
    private fun call(method: String, path: String, body: String = "{}"): String {
        // The path may carry a query string, as the step and health check calls do.
        val c = URL("http://127.0.0.1:${server.port()}/api/$path").openConnection() as HttpURLConnection
        // Only POST opens an output stream and sends the body; for GET the default "{}" is never
        // written.
        c.requestMethod = method; c.doOutput = method == "POST"
        c.setRequestProperty("Authorization", "Bearer $token")
        if (c.doOutput) c.outputStream.write(body.toByteArray())
        // An error status makes inputStream throw, so a rejected request fails the test instead of
        // returning a body.
        return c.inputStream.reader().readText()
    }

    /** Logs in through the app's AuthRepository, opens the app, its bottom navigation and the health tab (intro wizard seen). */
    /** Logged in on the health tab, then each of [taps] clicked in turn (a hub panel, a card on it). */
    private fun openHealth(vararg taps: Int, introSeen: Boolean = true, service: IInterface? = null): Pair<Fragment, NavController> {
        // The cast assumes the test application is the app's App class, whose container supplies
        // the providers used below.
        val app = RuntimeEnvironment.getApplication() as App
        val hc = Class.forName("android.health.connect.aidl.IHealthConnectService") as Class<IInterface> // the device's Health Connect service (SDK 34+): present, holding no data
        // Without a service argument, a Robolectric null proxy answers every call with a default
        // value; tests that need records pass their own proxy.
        ShadowServiceManager.addBinderService("healthconnect", hc, service ?: ReflectionHelpers.createNullProxy(hc))
        // WorkManager.initialize throws if called twice in one process, so repeated openHealth
        // calls skip it once done.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build()) // the merged manifest's startup provider does this on a device
        val auth = app.container.gestureProvider.get() as AuthRepository // the app's login, past its FCM token fetch
        (TokenMapper(0, auth, "Basic " + Base64Encoder.encode("ann.lee@example.test:1357")).apply(Tasks.forResult("fcm")) as Single<*>).doOnSuccess(TokenConsumer(auth)).blockingGet()
        val prefs = app.container.appContextProvider.get() as SharedPreferences
        // commit writes synchronously, so the flags are stored before the activity is built;
        // introSeen false leaves the health intro wizard as the tab's first screen, as
        // healthIntroWizardIsSkippedToTheHubForGood checks.
        prefs.edit().putBoolean("pref_first_time_new_on_boarding", false).putBoolean("pref_first_time_on_boarding_health", introSeen).commit()
        // The stored token begins with "Bearer ", and call adds that prefix itself, so it is
        // stripped here.
        token = prefs.getString("pref_user_login_token", "")!!.removePrefix("Bearer ")
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        (app.container.noOpProvider.get() as app.navigation.AccountState).user = com.google.gson.Gson().fromJson(call("GET", "clients/1"), cards.longevity.data.model.User::class.java) // as the PIN login's sync leaves it
        // Navigating only queues fragment transactions; the idle that follows lets them run before
        // the fragment lookups.
        activity.navController!!.navigate(R.id.action_global_bottomNavFragment)
        idle()
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment as BottomNavFragment
        // Selecting the health item creates its NavHostFragment, which exists only after the next
        // idle.
        bottom.bottomNavigation.selectedItemId = R.id.healthNavGraph
        idle()
        // A missing fragment under this tag makes the cast throw, failing the test at once.
        val host = bottom.childFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        // Each id is looked up in the host's view at the time of its click, so a later id can
        // belong to the screen an earlier click opened, for example panelTwo and then the cancer
        // check card on the screen panelTwo opens.
        for (id in taps) { host.requireView().requireViewById<View>(id).performClick(); idle() }
        // The host, not the current screen, is returned; tests reach the screen through
        // host.childFragmentManager.primaryNavigationFragment.
        return host to host.navController
    }

    @Test
    fun healthTabOpensTheHub() {
        val (_, nav) = openHealth()
        // With no taps and the intro marked seen, the tab stays on its hub.
        assertEquals(R.id.healthFragment, nav.currentDestination!!.id)
    }

    @Test
    fun pickedDayShowsItsStepsFromTheServer() {
        val (host, _) = openHealth()
        val yesterday = LocalDate.now().minusDays(1)
        // LocalDate prints as ISO year-month-day, the form the date parameter takes here.
        call("POST", "step/activities?step_count=4321&date=$yesterday&device_uuid=watch&device_name=Watch")
        // panelSix opens the steps screen, which then becomes the host's primary navigation
        // fragment.
        host.requireView().requireViewById<View>(R.id.panelSix).performClick(); idle()
        val steps = host.childFragmentManager.primaryNavigationFragment as StepsFragment
        // 86_400_000 ms is one day, so the picked instant lies one day before now, on the day
        // posted above.
        StepsFragmentCallback(steps, 2).invoke(System.currentTimeMillis() - 86_400_000) // the calendar's pick
        assertTrue(until { steps.viewModel.formattedDate.value is Success<*> })
        val days = ((steps.viewModel.formattedDate.value as Success<*>).data as StepsActivityResponse).stepsActivities
        // single() also fails the test unless exactly one activity comes back for that day.
        assertEquals(4321, days.single().stepCount)
    }

    /** A user's tap: only on a view that is shown. */
    private fun shows(v: View, text: String): Boolean = v is TextView && v.text.toString() == text || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }
    /**
     * assertTrue(v.isShown) fails on a view that is hidden itself or through any ancestor, so only
     * visible views are clicked; idle lets the click's navigation or dialog run.
     */
    private fun tap(v: View) { assertTrue(v.isShown); v.performClick(); idle() }

    @Test
    fun fitnessPlanIsCreatedFromTheFormAfterItsChecks() {
        val (host, nav) = openHealth()
        // panelFive opens the fitness advice screen, whose plan list is read at the end of this
        // test.
        tap(host.requireView().requireViewById(R.id.panelFive))
        tap(host.requireView().requireViewById(R.id.containerNewPlan))
        assertEquals(R.id.createBelreBexFragment, nav.currentDestination!!.id)
        val view = host.requireView()
        // The form is still empty here, so the toast carries the empty goal message and no plan is
        // generated.
        tap(view.requireViewById(R.id.btnGeneratePlan))
        assertEquals(host.getString(R.string.lbl_fitness_advice_fitness_goal_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        // Each pair is a dropdown field and the entry text to pick; all four are needed before
        // generation goes ahead.
        for ((field, choice) in listOf(R.id.goalTypeView to "Cardiovascular endurance", R.id.levelTypeView to "Beginner", R.id.timeTypeView to "30 minutes", R.id.locationTypeView to "Home")) {
            // The field's text input layout sits two parents up from the field, and the end icon
            // is looked up inside that layout.
            tap((view.requireViewById<View>(field).parent.parent as View).requireViewById<View>(com.google.android.material.R.id.text_input_end_icon)) // the field's arrow opens its list
            // The dropdown opens in a window of its own, so the last window known to
            // WindowManagerGlobal is searched for the entry with the wanted text.
            val row = android.view.WindowManagerGlobal.getInstance().windowViews.last().allViews.first { it is TextView && it.text.toString() == choice } // the shown entry
            (row.parent as android.widget.ListView).run { performItemClick(row, getPositionForView(row), 0) }; idle()
        }
        // With all four fields filled, generation passes its checks and leads to
        // myBelreBexFragment.
        tap(view.requireViewById(R.id.btnGeneratePlan))
        assertTrue(until { nav.currentDestination!!.id == R.id.myBelreBexFragment })
        tap(host.requireView().requireViewById(R.id.btnOk)) // a generated plan offers saving (the binding's secondaryButton)
        // The server stores the picks as codes: "Cardiovascular endurance" becomes
        // cardiovascular_endurance, "30 minutes" becomes fitness_time 30, "Beginner" beginner and
        // "Home" home; the substring match also depends on the keys keeping this order.
        assertTrue(until { call("GET", "fitness/fitness-workout-plan-user").contains("\"fitness_time\":30,\"fitness_goal\":\"cardiovascular_endurance\",\"fitness_level\":\"beginner\",\"location\":\"home\"") })
        assertTrue(until { nav.currentDestination!!.id == R.id.healthFragment }) // the save pops the plans' graph (MyBelreBexFragment's planDetails observer)
        tap(host.requireView().requireViewById(R.id.panelFive))
        assertTrue(until { host.requireView().requireViewById<RecyclerView>(R.id.fitnessPlansView).adapter!!.itemCount == 1 }) // the list shows the saved plan
    }

    @Test
    fun savedFitnessPlanIsDeletedAfterItsConfirmation() {
        val (host, nav) = openHealth()
        // The plan is created on the server directly, so the list already has a row when it opens.
        call("POST", "fitness/fitness-workout-plan-create-user", """{"fitness_time":30,"fitness_goal":"weight_loss","fitness_level":"beginner","location":"home"}""")
        // Counts the plans by how often "fitness_goal" appears in the listing, once for each plan.
        fun plans() = Regex("fitness_goal").findAll(call("GET", "fitness/fitness-workout-plan-user")).count()
        val saved = plans()
        tap(host.requireView().requireViewById(R.id.panelFive))
        val list = host.requireView().requireViewById<RecyclerView>(R.id.fitnessPlansView)
        // Rows are laid out only after the list's request returns, so the test waits for a child
        // view.
        assertTrue(until { list.childCount > 0 })
        tap(list.getChildAt(0))
        // The plan's details show its time as the text "30 minutes".
        assertTrue(shows(host.requireView(), "30 minutes"))
        tap(host.requireView().requireViewById(R.id.btnDelete)) // a saved plan offers deleting (the binding's primaryButton)
        // The deletion waits for its confirmation dialog; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(until { nav.currentDestination!!.id == R.id.fitnessAdviceFragment })
        // The server now holds exactly one plan fewer than before the deletion.
        assertEquals(saved - 1, plans())
        assertTrue(until { host.requireView().requireViewById<RecyclerView>(R.id.fitnessPlansView).adapter!!.itemCount == saved - 1 }) // the list shows it no more
    }

    @Test
    fun mindfulnessPlaylistExerciseOpensInThePlayer() {
        val (host, nav) = openHealth()
        // Navigating by the action id reaches the mindfulness screen without clicking a view on
        // the hub.
        nav.navigate(R.id.action_healthFragment_to_nav_mindfulness_exercise); idle() // HealthNavClickListener's entry 1
        // The result of until is not checked here, so a list that never fills shows up as a null
        // child on the next line.
        fun list(id: Int) = host.requireView().requireViewById<RecyclerView>(id).also { until { it.adapter!!.itemCount > 0 && it.childCount > 0 } }
        // The first playlist opens its exercise list, read next.
        list(R.id.listView).getChildAt(0).performClick(); idle()
        val exercise = list(R.id.exerciseView).getChildAt(0)
        // The exercise name is kept to compare with the name the player shows.
        val name = exercise.requireViewById<TextView>(R.id.lblPlaylistName).text.toString()
        // MediaInfo(300_000, 0) gives every track a 300 s duration and no preparation delay, so
        // playback can start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300_000, 0) } // the device can stream the track
        exercise.performClick(); idle()
        assertEquals(R.id.dallaLorFragment, nav.currentDestination!!.id)
        assertEquals(name, host.requireView().requireViewById<TextView>(R.id.lblPlaylistName).text.toString())
        val player = host.childFragmentManager.primaryNavigationFragment as DallaLorFragment
        // Playing starts after the player has loaded, so the test waits for the view model's flag.
        assertTrue(until { player.playerViewModel.isPlaying.value == true })
    }

    @Test
    fun dueSelfCheckIsMarkedDone() {
        // panelTwo opens the checks screen, and the cancer check card on it opens
        // CancerLumpCheckFragment.
        val (host, _) = openHealth(R.id.panelTwo, R.id.containerCancerCheck)
        val check = host.childFragmentManager.primaryNavigationFragment as CancerLumpCheckFragment
        val done = host.requireView().requireViewById<View>(R.id.markDoneButton)
        assertTrue(until { check.viewModel.healthCheckLiveData.value is Success<*> }) // the button starts enabled: wait for the check
        assertTrue(done.isEnabled) // a first visit finds the check due today
        // Collects the text of every TextView under the host's view, used to find dates exactly as
        // the server wrote them.
        fun shown() = host.requireView().allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // "%20" encodes the space in the check's type; the server's next_check_in_date string must
        // appear verbatim on screen.
        assertTrue(Regex("\"next_check_in_date\":\"([^\"]+)\"").find(call("GET", "health_check?type_check=Cancer%20Lump%20Check"))!!.groupValues[1] in shown()) // the due date the server gave
        // The click asks for confirmation before anything is sent.
        done.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // its confirmation
        assertTrue(until { !done.isEnabled }) // the next check is six months away
        // The server's record is read again after the confirmation has been handled.
        val saved = call("GET", "health_check?type_check=Cancer%20Lump%20Check")
        assertTrue(saved.contains("\"is_checkup_done\":true"))
        // The screen shows the dates the server gave: the last check and the next.
        val dates = Regex("\"(last|next)_check_in_date\":\"([^\"]+)\"").findAll(saved).map { it.groupValues[2] }.toList()
        // Requires exactly two dates, the last and the next, each shown verbatim.
        assertTrue(dates.size == 2 && dates.all { it in shown() })
    }

    @Test
    fun searchFoodListsTheServersFoods() {
        // panelFour opens the nutrition screen, and its search food card opens the food search.
        val (host, nav) = openHealth(R.id.panelFour, R.id.containerSearchFood)
        assertEquals(R.id.searchFoodFragment, nav.currentDestination!!.id)
        val search = host.requireView().requireViewById<SearchView>(R.id.searchView)
        val list = host.requireView().requireViewById<RecyclerView>(R.id.foodView)
        val button = host.requireView().requireViewById<View>(R.id.searchButton)
        // The search button is pressed while the query is still empty.
        button.performClick(); idle()
        assertEquals(0, list.adapter!!.itemCount) // an empty query is not sent
        // setQuery with submit false only fills the field; the search button sends the query.
        search.setQuery("banana", false); idle(); button.performClick()
        assertTrue(until { list.childCount > 0 }) // the rows are laid out on screen
        // findViewsWithText matches text that contains the wanted string, ignoring case, within
        // the first row.
        assertTrue(ArrayList<View>().also { list.getChildAt(0).findViewsWithText(it, "Banana, raw", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }

    @Test
    fun recipeSearchOpensTheRecipesNutrition() {
        val (host, _) = openHealth(R.id.panelFour, R.id.containerSearchRecipes)
        // The fragment is kept to reach the dialog it shows for a picked recipe.
        val recipes = host.childFragmentManager.primaryNavigationFragment as SearchRecipesFragment
        host.requireView().requireViewById<SearchView>(R.id.searchView).setQuery("soup", false); idle()
        host.requireView().requireViewById<View>(R.id.searchButton).performClick()
        val list = host.requireView().requireViewById<RecyclerView>(R.id.recipeView)
        assertTrue(until { list.childCount > 0 })
        assertEquals(1, list.adapter!!.itemCount) // only the lentil soup matches
        list.getChildAt(0).performClick()
        // Clicking a row starts loading the recipe's nutrition, and the dialog shows only once
        // that has returned.
        assertTrue(until { recipes.dialog?.isShowing == true })
        assertTrue(recipes.dialog!!.requireViewById<ViewGroup>(R.id.nutritionTable).childCount > 0) // a row a nutrient
    }

    @Test @Config(qualifiers = "w360dp-h800dp") // a phone's screen: Robolectric's default leaves the comment list no height under the story
    fun storyFromTheFeedTakesAComment() {
        val (host, nav) = openHealth(R.id.panelThree)
        // The stories list fills only after the feed's request returns.
        val list = host.requireView().requireViewById<RecyclerView>(R.id.storiesView)
        assertTrue(until { list.childCount > 0 })
        // The view model's list gives each story's owner and id; its index is used as the row's
        // adapter position.
        val stories = (host.childFragmentManager.primaryNavigationFragment as StoriesFragment).viewModel.storyName.value as List<*>
        val bens = stories.indexOfFirst { (it as LongevityStory).email == "ben.ray@example.test" }
        // Scrolling binds the row first, so findViewHolderForAdapterPosition can return it instead
        // of null.
        list.scrollToPosition(bens); idle()
        list.findViewHolderForAdapterPosition(bens)!!.itemView.performClick(); idle()
        assertEquals(R.id.storyViewFragment, nav.currentDestination!!.id)
        assertTrue(!host.requireView().requireViewById<View>(R.id.editStoryView).isShown) // another user's story: no edit link
        host.requireView().requireViewById<EditText>(R.id.commentView).setText("Well done"); idle()
        // The comment field's end icon sends the typed comment.
        host.requireView().requireViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val comments = host.requireView().requireViewById<RecyclerView>(R.id.commentsView)
        // ?. keeps a row lacking the comment text view from throwing while the list is still
        // filling.
        assertTrue(until { comments.childCount > 0 && comments.getChildAt(0).findViewById<TextView>(R.id.storyCommentView)?.text == "Well done" })
    }

    @Test
    fun bottomNavigationSchedulesTheHourlyHealthConnectSync() {
        openHealth()
        // getWorkInfosForUniqueWork returns every work item under that unique name; single() also
        // requires there to be exactly one.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("Health Connect Data Worker").get()
        // WorkManager tags each request with its worker's class name; an unfinished state means it
        // is still enqueued or running.
        assertTrue(work.single().tags.contains(HealthConnectWorker::class.java.name) && !work.single().state.isFinished)
    }

    @Test
    fun healthIntroWizardIsSkippedToTheHubForGood() {
        val (host, nav) = openHealth(introSeen = false)
        // With the intro not yet seen, the tab opens on the wizard instead of the hub.
        assertEquals(R.id.healthOnBoardingFragment, nav.currentDestination!!.id)
        host.requireView().requireViewById<View>(R.id.btnDone).performClick(); idle()
        assertEquals(R.id.healthFragment, nav.currentDestination!!.id)
        val prefs = (RuntimeEnvironment.getApplication() as App).container.appContextProvider.get() as SharedPreferences
        // The wizard's done button stored the flag, so the intro is skipped on later visits.
        assertTrue(prefs.getBoolean("pref_first_time_on_boarding_health", false))
    }

    @Test
    fun ownStoryIsEditedFromItsPage() {
        val (host, nav) = openHealth(R.id.panelThree)
        val list = host.requireView().requireViewById<RecyclerView>(R.id.storiesView)
        assertTrue(until { list.childCount > 0 })
        val stories = (host.childFragmentManager.primaryNavigationFragment as StoriesFragment).viewModel.storyName.value as List<*>
        val mine = stories.indexOfFirst { (it as LongevityStory).email == "ann.lee@example.test" }
        // The child index stands for the story's position, which holds while the list has not been
        // scrolled.
        list.getChildAt(mine).performClick(); idle()
        // tap also asserts that the edit link is shown, as it is for the user's own story.
        tap(host.requireView().requireViewById<View>(R.id.editStoryView))
        assertEquals(R.id.updateStoryFragment, nav.currentDestination!!.id)
        host.requireView().requireViewById<EditText>(R.id.titleView).setText("Sleep much better"); idle()
        host.requireView().touchables.filterIsInstance<MaterialButton>()[0].performClick() // the form's save button
        // The story's id from the view model is the key for the server lookup.
        val id = (stories[mine] as LongevityStory).id
        assertTrue(until { call("GET", "story/story_id?story_id=$id").contains("\"title\":\"Sleep much better\"") })
    }

    /** The provider row of a device list that shows [name]. */
    private fun row(list: RecyclerView, name: String) = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.requireViewById<TextView>(R.id.providerName).text == name }

    /**
     * The action id is used directly to reach the device list without a view on the connected
     * devices screen.
     */
    @Test
    fun deviceConnectsByWebAuthorisation() {
        // panelOne opens the connected devices screen, which the device list is reached from.
        val (host, nav) = openHealth(R.id.panelOne)
        nav.navigate(R.id.action_terraConnectedDevicesFragment_to_terraDevicesFragment); idle() // ClickHandler case 16: no view is handed it
        val list = host.requireView().requireViewById<RecyclerView>(R.id.devicesView)
        assertTrue(until { row(list, "Fitbit") != null })
        // The row's action button starts connecting that provider.
        row(list, "Fitbit")!!.requireViewById<View>(R.id.providerAction).performClick()
        assertTrue(until { nav.currentDestination!!.id == R.id.terraConnectFragment })
        // The page is fetched outside the WebView with redirects turned off, so its redirect
        // target is readable from the Location header.
        val page = URL(host.childFragmentManager.primaryNavigationFragment!!.requireArguments().getString("url")).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val back = Uri.parse(page.getHeaderField("Location")) // where the provider's page sends the browser once the user agrees
        val web = host.requireView().requireViewById<WebView>(R.id.webView)
        // The WebView's client is handed that redirect as if the page had sent the browser there;
        // recognising it is what completes the connection.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            // The request reports a main-frame GET redirect without a user gesture, with no
            // headers.
            override fun getUrl() = back; override fun isForMainFrame() = true; override fun isRedirect() = true
            override fun hasGesture() = false; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(until { nav.currentDestination!!.id == R.id.terraSuccessFragment })
        // The server's provider list for android must now hold the user_id carried by the return
        // URL.
        assertTrue(call("GET", "healthdata/terra-provider?platform=android").contains(back.getQueryParameter("user_id")!!))
    }

    @Test @Config(qualifiers = "w360dp-h800dp") // a phone's screen: Robolectric's default shows the list's first rows only
    fun healthConnectIsConnectedByGrantingItsPermissions() {
        val (host, nav) = openHealth(R.id.panelOne)
        nav.navigate(R.id.action_terraConnectedDevicesFragment_to_terraDevicesFragment); idle() // ClickHandler case 16: no view is handed it
        val list = host.requireView().requireViewById<RecyclerView>(R.id.devicesView)
        assertTrue(until { row(list, "Samsung") != null }) // Health Connect, no permission granted yet
        row(list, "Samsung")!!.requireViewById<View>(R.id.providerAction).performClick(); idle()
        // lastRequestedPermission holds the code and the permissions of the activity's latest
        // requestPermissions call.
        val ask = shadowOf(host.requireActivity()).lastRequestedPermission!! // the system's permission request
        assertTrue("android.permission.health.READ_STEPS" in ask.requestedPermissions)
        val app = RuntimeEnvironment.getApplication() // the user grants step reading, as the device records it on the app's package
        // Rewrites the package's granted flags in place, one flag for each requested permission,
        // so only READ_STEPS reads as granted; the !! relies on the package requesting
        // permissions.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { requestedPermissionsFlags = IntArray(requestedPermissions!!.size) { if (requestedPermissions!![it] == "android.permission.health.READ_STEPS") PackageInfo.REQUESTED_PERMISSION_GRANTED else 0 } }
        // Delivers the result the system would, with the same request code and permission order:
        // READ_STEPS granted, each other permission denied.
        host.requireActivity().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { if (ask.requestedPermissions[it] == "android.permission.health.READ_STEPS") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        assertTrue(until { row(list, "Samsung") == null }) // connected, so no longer offered
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is shown through ImageDecoder, which legacy graphics can't open from a file at SDK 35
    fun galleryPhotoIsSentForAnalysis() {
        val (host, _) = openHealth(R.id.panelFour, R.id.containerAnalyseFood)
        val analyse = host.childFragmentManager.primaryNavigationFragment as AnalyseFoodFragment
        // Tapping the food image opens the sheet that offers where to take the photo from.
        analyse.requireView().requireViewById<View>(R.id.ivFood).performClick(); idle()
        // single() also fails the test unless exactly one such sheet was added.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PickImageTypeBottomSheetFragment>().single()
        sheet.requireView().requireViewById<View>(R.id.uploadFromGallery).performClick(); idle()
        val activity = shadowOf(host.requireActivity())
        // nextStartedActivityForResult removes and returns the oldest activity started for a
        // result, here the gallery pick.
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(host.requireContext().cacheDir, "meal.png")
        // A fresh ARGB_8888 bitmap is fully transparent; PNG is lossless, so the quality of 100
        // has no effect.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The photo's file URI is returned as the picked content, as the gallery would answer the
        // request.
        activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The photo is sent to the server, and the result arrives as Success on the view model.
        assertTrue(until { analyse.viewModel.analysedRecipe.value is Success<*> })
        assertEquals(View.VISIBLE, analyse.requireView().requireViewById<View>(R.id.noResultView).visibility) // a blank picture has no recipe's colour
    }
    /** The health wizard's permissions button pressed on a device with Health Connect installed. */
    private fun openSyncScreenFromTheWizard(service: IInterface? = null): Pair<Fragment, NavController> {
        val app = RuntimeEnvironment.getApplication()
        val hc = app.getString(R.string.health_connect_package) // the device's Health Connect app
        // Installing a package of that name makes the Health Connect app appear installed to the
        // package manager.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = hc; applicationInfo = ApplicationInfo().apply { packageName = hc } })
        val (host, nav) = openHealth(introSeen = false, service = service)
        val pager = host.requireView().requireViewById<ViewPager2>(R.id.viewPager)
        // Page index 2 is the third page, where the permissions button is; false skips the scroll
        // animation.
        pager.setCurrentItem(2, false); idle()
        // The ViewPager2's only child is its inner RecyclerView, which holds the page views.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        page.requireViewById<View>(R.id.btnGotoPermissions).performClick()
        // idleFor moves the looper's clock forward, so tasks posted with up to a second's delay
        // run, which plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the check waits a second
        return host to nav
    }

    @Test
    fun healthWizardsPermissionsButtonOpensTheSyncScreen() {
        val (host, nav) = openSyncScreenFromTheWizard()
        // Splitting on "health_connect" gives one piece more than its occurrences in the client
        // record, e.g. none gives 1 and two give 3; only a change in the count matters.
        fun sent() = call("GET", "clients/1").split("health_connect").size
        val before = sent()
        assertTrue(until { nav.currentDestination!!.id == R.id.healthDataSyncingFragment }) // no permission granted: nothing may be read, nothing is sent
        // The sync screen shows its information message in place of a count of sent records.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lbl_onboarding_wizard_health_syncing_health_data_info), host.requireView().requireViewById<TextView>(R.id.messageView).text.toString())
        host.requireView().requireViewById<View>(R.id.actionButton).performClick(); idle()
        assertEquals(R.id.healthFragment, nav.currentDestination!!.id)
        // An unchanged count means nothing from Health Connect reached the client record.
        assertEquals(before, sent())
    }

    @Test
    fun syncScreenPostsTheReadableStepRecordsAndLeadsToTheHub() {
        val app = RuntimeEnvironment.getApplication() // step reading granted, as the device records it on the app's package
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { requestedPermissionsFlags = IntArray(requestedPermissions!!.size) { if (requestedPermissions!![it] == "android.permission.health.READ_STEPS") PackageInfo.REQUESTED_PERMISSION_GRANTED else 0 } }
        // The platform's internal steps record class has a public no-argument constructor and is
        // reached by reflection.
        val steps = Class.forName("android.health.connect.internal.datatypes.StepsRecordInternal").getDeclaredConstructor().newInstance()
        val now = System.currentTimeMillis()
        // The record gets a count of 4321, a start one hour before now and end now (3_600_000 ms),
        // a package name and a fresh UUID.
        for ((name, value) in listOf("setCount" to 4321, "setStartTime" to now - 3_600_000, "setEndTime" to now, "setPackageName" to "com.example.watch", "setUuid" to java.util.UUID.randomUUID()))
            // The setter is chosen by name and by its first parameter's boxed type: 4321 boxes to
            // Integer, matching an int parameter, while the times box to Long, matching long
            // parameters.
            steps.javaClass.methods.first { it.name == name && it.parameterTypes[0].kotlin.javaObjectType.isInstance(value) }.invoke(steps, value)
        // The record list is wrapped in RecordsParcel, the form the read response carries it in.
        val records = Class.forName("android.health.connect.aidl.RecordsParcel").getConstructor(List::class.java).newInstance(listOf(steps))
        // The response comes from the class's two-argument constructor, taking the records and a
        // long.
        val response = Class.forName("android.health.connect.aidl.ReadRecordsResponseParcel").constructors.first { it.parameterCount == 2 }.newInstance(records, -1L)
        val hc = Class.forName("android.health.connect.aidl.IHealthConnectService") as Class<IInterface> // the device's service, holding one step record
        // The proxy answers readRecords by passing the response to onResult on its last argument,
        // the callback, and returns null from every method.
        val (_, nav) = openSyncScreenFromTheWizard(java.lang.reflect.Proxy.newProxyInstance(hc.classLoader, arrayOf(hc)) { _, m, a ->
            if (m.name == "readRecords") a.last().javaClass.methods.first { it.name == "onResult" }.invoke(a.last(), response); null } as IInterface)
        assertTrue(until { nav.currentDestination!!.id == R.id.healthFragment })
        // The client record must show health_connect as the source and the count of 4321 read from
        // the record.
        call("GET", "clients/1").let { assertTrue(""""source":"health_connect"""" in it && """"count":4321""" in it) }
    }
}
