/*
 * Hosts the home screen: a pull-to-refresh list assembled from section adapters, a toolbar with
 * search and analytics, and first-run tooltips. onCreate applies a stored font scale before any
 * view exists, and onCreateView inflates the binding. onViewCreated then builds the adapters and
 * connects the view model LiveData and saved-state results to callback objects that call back into
 * this fragment. HomeViewModel is scoped to this fragment, while ListViewModel is shared with the
 * activity. Writing a Navigation value to the shared model's mutableLoadState is how the fragment
 * asks for a bottom navigation graph switch.
 */
package cards.longevity.ui.menu.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.SearchQueryListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter

import app.home.CardAdapter as CardsAdapterDelegate
import app.home.CardRowAdapter as CardsHeaderAdapter
import app.home.AccountTitleAdapter as HomeAccountsDelegate
import app.home.CardTitleAdapter as HomeCardsDelegate
import app.home.LongevityTitleAdapter as HomePointsDelegate
import app.home.AccountAdapter as PointsAdapterDelegate
import app.home.PointsAdapter as PointsOffersAdapterDelegate
import app.home.TransactionAdapter
import app.home.EmptyTransactionsAdapter as TransactionEmptyAdapter
import app.home.TitleAdapter as TransactionHeaderAdapter
import app.binding.RefreshListBinding
import app.navigation.ResultObserver
import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavNavigationViewModel
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import home.ActionCollapseListener
import home.healthTooltip as HealthTooltip
import home.HomeClickListener
import home.HomeFragmentCallback
import home.HomeNavigationAction
import home.HomeRefreshListener
import home.HomeViewModel
import home.marketplaceTooltip as MarketplaceTooltip
import home.pointsTooltip as PointsTooltip
import kotlinx.coroutines.launch
import app.loader.ListViewModel
import util.dispatch.Listeners
import app.camera.AudioStateChecker
import app.valrania.ObserverAdapter as CallbackObserver
import app.picker.SharedLiveDataHolder
import prefs.AppPreferences
import app.cards.fragment.CardsStateHandler
import app.ui3.Cancellable
import cards.longevity.data.model.Card

class HomeFragment : BaseToolbarFragment() {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshListBinding

    /**
     * Scoped to this fragment, so the model survives configuration changes but is not shared with
     * sibling screens.
     */
    val homeViewModel by viewModels<HomeViewModel> { defaultViewModelProviderFactory }

    /**
     * Activity-scoped, so the same instance is seen by the hosting activity and by other fragments
     * that request it.
     */
    val viewModel by activityViewModels<ListViewModel>()

    /**
     * Kept as a field, like the section adapters below, so callbacks created in onViewCreated can
     * reach it after setup.
     */
    lateinit var concatAdapter: ConcatAdapter

    lateinit var pointsAdapterDelegate: PointsAdapterDelegate

    lateinit var cardSection: CardsAdapterDelegate

    lateinit var offersSection: PointsOffersAdapterDelegate

    /**
     * A getter, so it reads the view model's repository on every access instead of caching it.
     */
    val prefs: AppPreferences get() = homeViewModel.repository
    /** Set by the injector (FragmentMembersInjector2 case 28). */
    @JvmField
    var prefsRepository: AppPreferences? = null
    /**
     * Held so onPause can cancel and drop them. The null-safe calls there make an unset job
     * harmless.
     */
    var firstJob: Cancellable? = null
    var secondJob: Cancellable? = null
    var thirdJob: Cancellable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply the stored font scale to the activity's resources
        val c: Context = requireActivity()
        // The activity's own configuration object is edited in place and then pushed back through
        // updateConfiguration.
        val configuration = requireActivity().resources.configuration
        val display = homeViewModel.cards.user.getElderPeopleFontScale()
        try {
            configuration.fontScale = display
            val metrics = c.resources.displayMetrics
            // Scaled density drives sp text sizes, so it is recomputed from the new scale. For
            // example, a scale of 1.3 on a 2.0 density screen gives 2.6.
            metrics.scaledDensity = configuration.fontScale * metrics.density
            c.resources.updateConfiguration(configuration, metrics)
        } catch (ex: NullPointerException) {
            // A null along the way is only logged, so the screen still opens at the default text
            // size.
            Listeners.onWarn(ex.toString())
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        val searchItem = menu.findItem(R.id.action_search)
        // The cast assumes the menu item declares an AppCompat SearchView as its action view. Any
        // other view type throws ClassCastException.
        val searchView = searchItem.actionView as SearchView
        // requireViewById throws if the search view has no child with this id, instead of
        // returning null.
        searchView.requireViewById<ImageView>(com.ixrevan.sns.R.id.search_button)
            .setImageResource(R.drawable.ic_search)
        searchView.requireViewById<ImageView>(com.ixrevan.sns.R.id.search_close_btn)
            .setImageResource(R.drawable.ic_close_search)
        searchView.setOnQueryTextListener(SearchQueryListener(this, 1))
        searchItem.setOnActionExpandListener(ActionCollapseListener(this, 0))
        // Called after inflating, so the superclass sees the menu already filled.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, container, false)

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this)

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_analytics) {
            findNavController().navigate(R.id.action_homeFragment_to_analyticsFragment)
            // Returning true consumes the click. Any other item goes to the superclass.
            true
        } else super.onOptionsItemSelected(item)
    }


    override fun onPause() {
        super.onPause()
        firstJob?.cancel()
        secondJob?.cancel()
        thirdJob?.cancel()
        // The references are cleared so a later pause does not cancel jobs that already ended.
        firstJob = null
        secondJob = null
        thirdJob = null
    }

    override fun onResume() {
        val card = homeViewModel.selectedCard.value
        // The transaction and card reloads run only when a card is already selected, so a first
        // visit with no selection skips them.
        if (card != null) {
            homeViewModel.loadTransactions()
            homeViewModel.loadCards()
        }
        super.onResume()
    }

    override fun onStart() {
        try {

            // The checks form a chain that shows at most one tooltip per start. A missing points
            // flag shows the points tooltip. Otherwise, a marketplace flag stored as false shows
            // the marketplace tooltip. A missing marketplace flag reads as true, so that case
            // falls through to the health check. There a missing health flag shows the health
            // tooltip.
            if(!prefs.preferences.getBoolean("pref_first_time_on_boarding_points",false)){
                // Launched in the view lifecycle scope, so the tooltip coroutine is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    PointsTooltip(this@HomeFragment)
                }
            }else{
                if(!prefs.preferences.getBoolean("pref_first_time_on_boarding_marketplace",true)){
                    viewLifecycleOwner.lifecycleScope.launch {
                        MarketplaceTooltip(this@HomeFragment)
                    }
                }else{
                    if(!prefs.preferences.getBoolean("pref_first_time_on_boarding_health",false)){
                        viewLifecycleOwner.lifecycleScope.launch {
                            HealthTooltip(this@HomeFragment)
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            // An exception without a message is logged as an empty string.
            Listeners.onWarn(ex.localizedMessage ?: "")
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        // Listens for a result that another destination writes into this back stack entry's saved
        // state.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Pair<Int, Boolean>>("GAIN_NEW_POINTS_KEY")
            ?.observe(viewLifecycleOwner, CallbackObserver(8, ResultObserver(21, navController, this)))

        binding.refreshLayout.setOnRefreshListener(HomeRefreshListener(this, 0))

        binding.secondButton.setOnClickListener(HomeClickListener(this, 0))

        binding.firstButton.setOnClickListener(HomeClickListener(this, 1))

        // The delegate gets separate navigation and callback objects, each built with this
        // fragment and its own integer.
        pointsAdapterDelegate = PointsAdapterDelegate(
            HomeNavigationAction(this, 5),
            HomeNavigationAction(this, 6),
            HomeFragmentCallback(this, 8)
        )
        cardSection = CardsAdapterDelegate(
            HomeFragmentCallback(this, 9)
        ).also {
            // Seeded from the current selection so the selected card is marked before the
            // selection observer first fires.
            it.selectedCardId = (homeViewModel.selectedCard.value as Card?)?.cardId
        }

        val cardHeaderSection = CardsHeaderAdapter(cardSection)

        val transactionEmptySection = TransactionEmptyAdapter()

        offersSection = PointsOffersAdapterDelegate(
            HomeNavigationAction(this, 7),
            HomeNavigationAction(this, 8),
            HomeFragmentCallback(this, 10)
        )

        // The transaction adapters are not placed in the ConcatAdapter here; they are handed to
        // CardsStateHandler, which observes filteredCards.
        val transactionAdapter = TransactionAdapter(
            HomeFragmentCallback(this, 0)
        )
        val transactionHeaderAdapter = TransactionHeaderAdapter(
            HomeNavigationAction(this, 2)
        )

        // The argument order is the order of the sections on screen, from the accounts title at
        // the top down to the offers at the bottom.
        concatAdapter = ConcatAdapter(
            HomeAccountsDelegate(HomeNavigationAction(this, 3)),
            pointsAdapterDelegate,
            HomeCardsDelegate(HomeNavigationAction(this, 4)),
            cardHeaderSection,
            HomePointsDelegate(),
            offersSection
        )
        binding.listView.adapter = concatAdapter

        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SELECTED_CARD")
            ?.observe(viewLifecycleOwner, CallbackObserver(8, HomeFragmentCallback(this, 1)))

        // Every observer here uses viewLifecycleOwner, so each one is removed when the view is
        // destroyed and added again on re-creation.
        homeViewModel.selectedCard.observe(viewLifecycleOwner, CallbackObserver(8, HomeFragmentCallback(this, 2)))

        homeViewModel.cardList.observe(viewLifecycleOwner, CallbackObserver(8, HomeFragmentCallback(this, 3)))

        homeViewModel.filteredCards.observe(
            viewLifecycleOwner,
            CallbackObserver(
                8,
                CardsStateHandler(
                    this,
                    transactionAdapter,
                    transactionHeaderAdapter,
                    transactionEmptySection,
                    2
                )
            )
        )

        homeViewModel.transactions.observe(
            viewLifecycleOwner,
            CallbackObserver(8, ResultObserver(20, this, cardHeaderSection))
        )

        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("IS_REDEEM_POINTS_UPDATED")
            ?.observe(viewLifecycleOwner, CallbackObserver(8, HomeFragmentCallback(this, 4)))

        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("IS_CLUB_CARD_ORDERED")
            ?.observe(viewLifecycleOwner, CallbackObserver(8, HomeFragmentCallback(this, 5)))

        homeViewModel.points.observe(viewLifecycleOwner, CallbackObserver(8, HomeFragmentCallback(this, 6)))

        // Wrapped in ConsumableEventObserver, which takes the shared event stream rather than
        // plain values.
        SharedLiveDataHolder.sharedLiveData.observe(viewLifecycleOwner, ConsumableEventObserver(HomeFragmentCallback(this, 7)))

        // Resets the search query each time the view is created.
        homeViewModel.searchQuery.value = ""
    }

    fun navigateToCards() {
        val bundle = Bundle()
        // Passes an explicit null accountId argument to the cards graph.
        bundle.putString("accountId", null)
        findNavController().navigate(R.id.action_homeFragment_to_cardsNavGraph, bundle, null)
    }

    fun openPoints(message: String) {
        // Reads the same onboarding flag that onStart checks. While it is unset or false, the user
        // is sent to points onboarding instead of the points container.
        val points = homeViewModel.repository.preferences.getBoolean("pref_first_time_on_boarding_points",false)
        if (!points) {
            AudioStateChecker.navigate(findNavController(), "points", message, R.id.action_homeFragment_to_pointsOnBoardingFragment, null)
        } else {
            AudioStateChecker.navigate(findNavController(), "points", message, R.id.action_homeFragment_to_pointsContainerFragment, null)
        }
    }

    /** The partner offers, where these points are earned: the marketplace tab. */
    fun openPoints() {
        // The activity is expected to react to this shared value by switching the bottom
        // navigation destination.
        viewModel.mutableLoadState.value = BottomNavNavigationViewModel.Navigation(R.id.marketplaceNavGraph)
    }

    /**
     * These helpers launch in the fragment's own lifecycle scope, not the view's, so they can
     * still run after the view has been destroyed, until the fragment itself is destroyed.
     */
    fun refreshData() { lifecycleScope.launch { home.pointsTextUpdate(this@HomeFragment) } }

    fun healthNavigation() { lifecycleScope.launch { home.healthNavigation(this@HomeFragment) } }

    fun dismissMarketplaceTooltip() { lifecycleScope.launch { home.dismissMarketplaceTooltip(this@HomeFragment) } }

    fun navigateToMainGraph() {
        // Uses the same shared-state route as openPoints(), but targets the main graph.
        viewModel.mutableLoadState.value = BottomNavNavigationViewModel.Navigation(R.id.mainNavGraph)
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val DEFAULT_INDEX = 0
    }
}
