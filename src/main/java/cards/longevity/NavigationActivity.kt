/*
 * Hosts the main navigation graph and picks its start screen from login state and an onboarding
 * flag. onCreate applies a stored font scale and registers status bar fragment callbacks before it
 * inflates the graph. Back presses are ignored while the bottom navigation fragment's pendingIndex
 * is the home destination. onStop launches StartupDelayCoroutine in lifecycleScope and onStart
 * cancels it, so the coroutine runs only while the activity stays stopped. Its job also ends when
 * lifecycleScope is cancelled on destroy. New intents are handed to the navigation controller as
 * deep links.
 */
package cards.longevity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import bl.BaseActivity
import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavFragment
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.AccountState
import app.navigation.StartupDelayCoroutine
import app.navigation.StatusBarFragmentCallbacks
import prefs.AppPreferences
import app.credentials.CredentialStore
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import app.secure.TokenStore
import util.dispatch.Dispatcher

/**
 * Main Activity
 * Showing Navigation Graph and fragments
 */
@AndroidEntryPoint
class NavigationActivity : BaseActivity() {

    @Inject
    lateinit var sessionManager: CredentialStore

    @Inject lateinit var navigationHelper: TokenStore

    @Inject
    lateinit var fragmentHelper: AccountState

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Holds the coroutine launched in onStop so that the next onStart can cancel it.
     */
    var dataJob: Job? = null

    private var navHostFragment: NavHostFragment? = null

    /**
     * Set in onCreate and exposed as a plain public field on the JVM.
     */
    @JvmField var navController: NavController? = null

    companion object {
        const val initialValue = 0
    }

    override fun onBackPressed() {
        val navHostFragment = this.supportFragmentManager.findFragmentById(R.id.nav_host_container)
        val navHostFragments =  navHostFragment?.childFragmentManager?.fragments
        // The check looks only at the nav host's first child; when the container is missing,
        // fragment is null and default back handling runs.
        val fragment = navHostFragments?.get(0)
        if (fragment is BottomNavFragment) {
            if((fragment as BottomNavFragment).pendingIndex == R.id.homeFragment) {
                // do nothing -- disabling back button
            } else{
                super.onBackPressed()
            }
        } else{
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Longevity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)

        val configuration = resources.configuration
        // Read after super.onCreate, where Hilt injects preferences; the default 1f leaves text
        // unscaled.
        val fontScale = preferences.data.getFloat("pref_elder_mode_font_scale", 1f)
        try {
            configuration.fontScale = fontScale
            val metrics = resources.displayMetrics
            // Recomputed so sp sizes follow the new scale; for example, fontScale 1.3 at density
            // 2.0 gives a scaledDensity of 2.6.
            metrics.scaledDensity = configuration.fontScale * metrics.density
            resources.updateConfiguration(configuration, metrics)
        } catch (e: NullPointerException) {
            // A NullPointerException is reported through Dispatcher.onError and creation
            // continues.
            Dispatcher.onError()
        }

        // Passing true also delivers callbacks for fragments nested inside child fragment
        // managers.
        this.supportFragmentManager.registerFragmentLifecycleCallbacks(StatusBarFragmentCallbacks(this), true)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment!!.navController
        val graph = navController!!.navInflater.inflate(R.navigation.nav_main)
        // Logged in with the flag true gives welcomeFragment, logged in with the flag false or
        // absent gives newOnBoardingFragment, and not logged in gives loginPinFragment.
        val startDestination =
            if (sessionManager.isLoggedIn) {
                if (preferences.data.getBoolean("pref_first_time_new_on_boarding", false)){
                    R.id.welcomeFragment
                } else{
                    R.id.newOnBoardingFragment
                }
            }
            else R.id.loginPinFragment
        graph.setStartDestination(startDestination)
        // The start destination must be set on the graph before setGraph, because the controller
        // navigates to it when the graph is applied.
        navHostFragment!!.navController.setGraph(graph, null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Dispatcher.onInfo()
        navController!!.handleDeepLink(intent)
    }

    override fun onStart() {
        super.onStart()
        // Stops the coroutine started by the previous onStop if the activity returns before it
        // ends.
        dataJob?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // Each stop replaces the reference; the earlier job was already cancelled by the onStart
        // in between.
        dataJob = lifecycleScope.launch{
            StartupDelayCoroutine(this@NavigationActivity).run()
        }
    }
}
