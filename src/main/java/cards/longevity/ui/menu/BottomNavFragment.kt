/*
 * Hosts the main bottom-navigation screen, keeping one NavHostFragment per tab graph in the child
 * fragment manager, with the selected one attached and the rest detached. onViewCreated also
 * schedules hourly step syncing and Health Connect work, and wires tab selection, reselection,
 * deep links and back-stack changes. It observes an activity-scoped ListViewModel for navigation
 * requests and received reward points. onResume requests offer notifications through that view
 * model, onPause clears its reward list and index, and showRewardPointsDialog walks that list one
 * dialog at a time.
 */
package cards.longevity.ui.menu

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import base.BaseFragment
import app.loader.HealthConnectCheck
import app.loader.ListViewModel
import app.loader.StateConsumer
import app.network.api.Success
import cards.longevity.data.model.ReceivedRewardPoint
import cards.longevity.retail.R
import cards.longevity.services.steps.StepsWorker
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.common.ConsumableEventObserver
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.RewardPointBinding as DialogueEarnedNewRewardPointsBinding
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import navhost.obtainNavHostFragment
import navigation.NavigationListener
import permissions.PermissionRequester
import prefs.AppPreferences
import app.callbacks.SyncWorkScheduler

class BottomNavFragment : BaseFragment(), NavigationListener {

    /**
     * Scoped to the activity, so the same instance, with its items, index and streams, is shared
     * with the activity and outlives this fragment's view.
     */
    val viewModel: ListViewModel by activityViewModels()

    private val selectedItemKey: String = "BOTTOM_NAV_SELECTED_ITEM_ID_KEY"
    /**
     * Defaults to the home tab; it is restored from the saved bundle and kept in step with the
     * selected controller's graph, so recreation reopens the last tab.
     */
    private var selectedItemId: Int = R.id.homeNavGraph
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appContext: Context
    @Inject
    lateinit var preferences: AppPreferences

    lateinit var bottomNavigation: BottomNavigationView
    lateinit var rewardDialog: AlertDialog
    var pendingIndex: Int = 0

    /**
     * Registering from the initializer, before the fragment is created, meets the rule that result
     * launchers are registered before the CREATED state; the callback only logs the outcome.
     */
    init {
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            Log.d("TAG", if (granted) "notification granted" else "notification not granted")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_nav, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Resetting the index and list means rewards delivered after the next resume are walked
        // from the first one; the dialog is dismissed only if one was ever built, since reading an
        // unset lateinit throws.
        viewModel.apply {
            selectedIndex = 0
            items = emptyList<Any>()
        }
        if (::rewardDialog.isInitialized) {
            rewardDialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An interrupted request delivers empty arrays
        if (permissions.firstOrNull() == "android.permission.POST_NOTIFICATIONS") {
            // Request code 560 and the permission match the requester used in onViewCreated; all
            // three callbacks given here are empty.
            PermissionRequester(560, this, "android.permission.POST_NOTIFICATIONS").handlePermissionResult(
                requestCode,
                permissions,
                grantResults,
                {},
                {},
                {}
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Asked again on every resume: the work runs on the IO scheduler, results arrive on
            // the main one, isLoading brackets the request, and the subscription is held in the
            // view model's disposables rather than by this fragment.
            repository.repository.getOfferNotifications()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { isLoading.set(true) }
                .doAfterTerminate { isLoading.set(false) }
                .subscribe(StateConsumer(this, 1), StateConsumer(this, 2))
                .addTo(disposables)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(selectedItemKey, selectedItemId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            selectedItemId = savedInstanceState.getInt(selectedItemKey, selectedItemId)
        }
        bottomNavigation = view.requireViewById(R.id.bottom_navigation)
        val navGraphIds = listOf(
            R.navigation.nav_home, R.navigation.nav_payments, R.navigation.nav_health,
            R.navigation.nav_marketplace, R.navigation.nav_settings,
            R.navigation.nav_coming_features
        )
        val applicationContext = requireContext().applicationContext
        val workManager = WorkManager.getInstance(applicationContext)
        val stepRequest = PeriodicWorkRequest.Builder(
            StepsWorker::class.java, 1, TimeUnit.HOURS
        )
            .setConstraints(SyncWorkScheduler.constraints.constraints)
            .addTag("Steps Syncing")
            .build()

        // CANCEL_AND_REENQUEUE replaces any existing work under this unique name each time the
        // view is created, so only one hourly step job stays queued.
        workManager.enqueueUniquePeriodicWork(
            "Steps Syncing",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            stepRequest
        )
        SyncWorkScheduler.cancelSyncWork(applicationContext)
        SyncWorkScheduler.scheduleHealthConnectWork(applicationContext)

        // Set before the selection listeners are registered below, so restoring the tab here runs
        // no transaction; because menu item ids are compared with graph ids, they must be equal.
        bottomNavigation.selectedItemId = selectedItemId
        bottomNavigation.itemIconTintList = null

        val navigationView = bottomNavigation
        val fragmentManager = childFragmentManager
        val intent = requireActivity().intent
        val graphIdToTagMap = SparseArray<String>()
        val selectedNavController = MutableLiveData<NavController>()

        // Attaches the nav host of the selected tab and detaches all others
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId)
            val graphId = navHostFragment.navController.graph.id
            graphIdToTagMap.put(graphId, fragmentTag)
            // Example: with home selected, bottomNavigation#0 is attached and made primary while
            // #1 to #5 are detached; commitNow applies each step before the next host is obtained.
            if (navigationView.selectedItemId == graphId) {
                selectedNavController.value = navHostFragment.navController
                val isPrimaryNavFragment = graphId == R.id.homeNavGraph
                fragmentManager.beginTransaction()
                    .attach(navHostFragment)
                    .apply {
                        if (isPrimaryNavFragment) {
                            setPrimaryNavigationFragment(navHostFragment)
                        }
                    }
                    .commitNow()
            } else {
                fragmentManager.beginTransaction()
                    .detach(navHostFragment)
                    .commitNow()
            }
        }

        // These locals are captured and updated by the listeners below, which share them as the
        // current tab state.
        var selectedItemTag = graphIdToTagMap[navigationView.selectedItemId]
        val firstFragmentTag = graphIdToTagMap[R.id.homeNavGraph]
        var isOnFirstFragment = selectedItemTag == firstFragmentTag

        navigationView.setOnNavigationItemSelectedListener { item ->
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            // Tapping the current tab changes nothing here; returning true lets the view mark the
            // item as selected.
            if (selectedItemTag != newlySelectedItemTag) {
                // The non-null cast requires every menu item id to be one of the graph ids mapped
                // above.
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .apply {
                        fragmentManager.findFragmentByTag(selectedItemTag)?.let { detach(it) }
                    }
                    .commit()
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
            }
            true
        }
        navigationView.setOnNavigationItemReselectedListener { item ->
            val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment
            val navController = selectedFragment.navController
            // Reselecting a tab pops its stack back to the graph's start destination, keeping the
            // start destination itself.
            navController.popBackStack(navController.graph.startDestinationId, false)
        }

        // Switches to the tab whose graph handles the deep link of the launching intent
        navGraphIds.forEachIndexed { index, navGraphId ->
            val navHostFragment = obtainNavHostFragment(fragmentManager, "bottomNavigation#" + index, navGraphId)
            // Each host is asked in order, and setting selectedItemId runs the selection listener
            // above, so when several graphs match, the last one decides the tab.
            if (navHostFragment.navController.handleDeepLink(intent) &&
                navigationView.selectedItemId != navHostFragment.navController.graph.id
            ) {
                navigationView.selectedItemId = navHostFragment.navController.graph.id
            }
        }

        val backStackListener = FragmentManager.OnBackStackChangedListener {
            // When the home host is gone while another tab is showing, selection falls back to
            // home; a controller left with no current destination is sent into its graph, which
            // opens the start destination.
            if (!isOnFirstFragment && fragmentManager.findFragmentByTag(firstFragmentTag) == null) {
                navigationView.selectedItemId = R.id.homeNavGraph
            }
            selectedNavController.value?.let { controller ->
                if (controller.currentDestination == null) {
                    controller.navigate(controller.graph.id)
                }
            }
        }
        fragmentManager.addOnBackStackChangedListener(backStackListener)
        // The child fragment manager outlives the view, so the listener is removed when the view
        // is destroyed to avoid holding the previous view's locals.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                fragmentManager.removeOnBackStackChangedListener(backStackListener)
            }
        })

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            val nav = state as BottomNavNavigationViewModel.Navigation
            // Setting the tab runs the selection listener synchronously, which updates
            // selectedNavController before navigate, so a destination opens in the newly selected
            // tab's controller; any state that is not a Navigation makes the cast throw.
            bottomNavigation.selectedItemId = nav.graphId
            val destinationId = nav.destinationId ?: return@observe
            selectedNavController.value?.navigate(destinationId)
        }
        selectedNavController.observe(viewLifecycleOwner) { navController ->
            selectedItemId = navController.graph.id
        }
        viewModel.result.observe(viewLifecycleOwner, ConsumableEventObserver { result: Any ->
            // A Success holds the received rewards: they are kept, and the first one is shown.
            if (result is Success<*>) {
                viewModel.items = result.data as List<*>
                (viewModel.items.firstOrNull() as ReceivedRewardPoint?)?.let { showRewardPointsDialog(it) }
            }
        })
        // Notification permission is only requested at runtime from API 33 (TIRAMISU) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            PermissionRequester(560, this, "android.permission.POST_NOTIFICATIONS").runWithPermission {}
        }
        // apply writes the flag asynchronously; it is set to true each time the view is created.
        val editor = preferences.sharedPreferences.edit()
        editor.putBoolean("pref_first_time_new_on_boarding", true)
        editor.apply()
        // Launched in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            HealthConnectCheck(this@BottomNavFragment)
        }
    }

    fun showRewardPointsDialog(rewardPoint: ReceivedRewardPoint){
        val inflater = layoutInflater
        // Each call builds a new binding and dialog and replaces rewardDialog, so the icon
        // listener dismisses whichever dialog is current when tapped.
        val binding = DialogueEarnedNewRewardPointsBinding.inflate(inflater)
        binding.rewardPoint = rewardPoint
        // selectedIndex is pre-incremented: with three rewards and the first shown at index 0,
        // taps move to 1 and then 2, and the third tap reaches 3, where getOrNull gives null and
        // the chain stops; the isResumed check drops a pending dialog after a pause.
        binding.iconView.setOnClickListener {
            rewardDialog.dismiss()
            // The next received reward, if any, opens one second after this one is dismissed.
            (viewModel.items.getOrNull(++viewModel.selectedIndex) as ReceivedRewardPoint?)?.let { next ->
                Handler(Looper.getMainLooper()).postDelayed({ if (isResumed) showRewardPointsDialog(next) }, 1_000L)
            }
        }

        // Not cancelable, so back presses and outside taps leave it open; only the icon tap
        // closes it.
        rewardDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .create()
            .apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

        if (!rewardDialog.isShowing){
            rewardDialog.show()
        }
    }
}
