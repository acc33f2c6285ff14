/*
 * Routes one callback shape to many screens. Each ResultObserver is built with a classId and two
 * captured values, and each call to invoke casts those captures and the incoming value to the
 * types that classId expects. It then updates views, view models or navigation. Most branches
 * react to a Result: they show or hide a progress overlay, show an error dialog on Failure, and
 * update lists or text on Success. Others recompute a button-enabled flag into a MediatorLiveData
 * or pick a destination to navigate to. The class keeps no state beyond its three constructor
 * fields, so one instance can be invoked repeatedly.
 */
package app.navigation

import android.view.View
import cardsflow.CardsFlowBlock
import android.os.Bundle
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MediatorLiveData
import beneficiaries.BeneficiaryAdapter
import app.binding.BindingParams
import bottomnav.NavigationJob
import bottomnav.TransactionNavigationJob
import app.cards.ui.CardAdapter as CardsAdapter
import cards.longevity.NavigationActivity
import cards.longevity.data.model.Card
import cards.longevity.data.model.CardLimits
import cards.longevity.data.model.CardPin
import cards.longevity.data.model.CardStatus
import cards.longevity.data.model.CardType
import cards.longevity.data.model.Category
import cards.longevity.data.model.CustomizedBelreBex
import cards.longevity.data.model.ExercisePlayList
import cards.longevity.data.model.BelreBex
import cards.longevity.data.model.OfferParams
import cards.longevity.data.model.Transaction
import cards.longevity.retail.R
import cards.longevity.ui.login.LoginPinFragment
import cards.longevity.ui.menu.BottomNavFragment
import cards.longevity.ui.menu.BottomNavNavigationViewModel
import cards.longevity.ui.menu.cards.CardsFragment
import cards.longevity.ui.menu.cards.limits.CardLimitsFragment
import cards.longevity.ui.menu.cards.pin.CardPinFragment
import cards.longevity.ui.menu.health.fitnessadvice.FitnessAdviceFragment
import cards.longevity.ui.menu.health.fitnessadvice.createplan.CreateBelreBexFragment
import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment
import cards.longevity.ui.menu.health.stories.StoriesFragment
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment
import cards.longevity.ui.menu.health.terra.connect.TerraConnectFragment
import cards.longevity.ui.menu.home.HomeFragment
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment
import cards.longevity.ui.menu.marketplace.MarketplaceSearchFragment
import cards.longevity.ui.menu.payments.HistoryFragment
import cards.longevity.ui.menu.payments.beneficiaries.AllBeneficiariesFragment
import app.cards.ExerciseHolder as CardsRepository
import app.cards.fetchByAccountFlow
import app.cards.fragment.CardsViewModel
import com.bumptech.glide.Glide
import com.ixrevan.sentry.r0_2
import app.ui.common.ConsumableEvent
import app.ui.common.showErrorDialog
import app.binding.AutoCompleteFormBinding as CreateFitnessPlanBinding
import app.binding.ImageTitleBinding as ExercisePlayerBinding
import app.binding.ItemListBinding as ExercisesBinding
import app.binding.CardSwipeBinding as FitnessAdviceBinding
import app.binding.RefreshableListBinding as ListContentBinding
import app.binding.PinLoginBinding as LoginPinBinding
import databinding.ProgressOverlayBinding
import app.binding.ListContentBinding as SearchListBinding
import app.binding.SwipeListBinding
import app.binding.SwipeListBinding3 as TerraDevicesListBinding
import kotlinx.coroutines.Dispatchers as DispatcherSet
import app.model2.NavigationHelper as Extensions
import app.fitness.ListUpdater
import kotlinx.coroutines.flow.flowOn
import flow.FlowBuilder as BlockFlow
import app.lansavia.ForgotPasswordViewModel
import app.payments.state.ForgotPinViewModel
import app.home.CardRowAdapter
import app.home.TransactionAdapter
import home.HomeViewModel
import java.util.Collections
import kotlin.jvm.internal.q_2
import androidx.lifecycle.asLiveData
import ui.login.LoginViewModel
import app.nickname.NickNameViewModel
import market.PartnerAdapter
import androidx.paging.PagingData as PageData
import app.payments2.BeneficiaryListAdapter as PaymentsSection
import app.points.PointsHistoryFragment
import app.ui.redeempoints.RedeemPointsViewModel
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.camera.AudioStateChecker as NavigationCalls
import androidx.lifecycle.lifecycleScope
import app.stories4.StoryAdapter
import viewbinding.FragmentTerraConnectBinding as TerraConnectBinding
import app.tfa.TfaViewModel

/**
 * Observer callbacks shared by several screens; [classId] selects which one runs,
 * [receiver] and [argument] are the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ResultObserver(
    @JvmField val classId: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    /**
     * Returns Unit from every branch except 7, which returns a LiveData, and 22, which returns a
     * LiveData or null.
     */
    override fun invoke(value: Any?): Any? {
        // Each branch casts receiver, argument and value to fixed types. An instance whose
        // captures do not match its classId fails with ClassCastException on the first invoke, not
        // at construction, except where the cast is an unchecked generic one such as
        // MediatorLiveData<Any?>.
        return when (classId) {
            0 -> {
                val savedStateHandle = receiver as SavedStateHandle
                val activity = argument as NavigationActivity
                // A null value means no sign-in outcome yet and is ignored. True posts null into
                // the SIGN_SUCCESSFUL entry of the saved state, and false closes the activity.
                val signed = value as Boolean?
                if (signed != null) {
                    if (signed) {
                        savedStateHandle.getLiveData<Any?>("SIGN_SUCCESSFUL").postValue(null)
                    } else {
                        activity.finish()
                    }
                }
                Unit
            }
            1 -> {
                val binding = receiver as LoginPinBinding
                val fragment = argument as LoginPinFragment
                val pin = value as String
                // The input is cleared before the PIN is checked, so it empties on both success
                // and rejection.
                binding.pinInput.clear()
                val loginPinViewModel = fragment.getViewModel()
                val validatedPin = loginPinViewModel.tokenStore.unlockToken(pin)
                // A null from unlockToken means the PIN was rejected, and the user sees the
                // localized error instead of a login attempt.
                if (validatedPin != null) {
                    // login receives the value returned by unlockToken, not the raw PIN the user
                    // typed.
                    loginPinViewModel.login(validatedPin)
                } else {
                    val message = loginPinViewModel.stringResolver.getFormattedString(R.string.lbl_login_pin_error)
                    loginPinViewModel.errorState.postValue(ConsumableEvent(message))
                }
                Unit
            }
            2 -> {
                val forgotPinViewModel = receiver as ForgotPinViewModel
                val mediator = argument as MediatorLiveData<Any?>
                // postValue is delivered later on the main thread, while setValue below applies at
                // once and must itself run on the main thread. Observers therefore see the new
                // enabled flag before the passcode is cleared.
                forgotPinViewModel.passcode.postValue(null)
                // The non-nullable cast expects email to already hold a value. The flag is true
                // for any non-blank email, for example " a ".
                mediator.setValue(!(forgotPinViewModel.email.value as CharSequence).isBlank())
                Unit
            }
            3 -> {
                val forgotPasswordViewModel = receiver as ForgotPasswordViewModel
                val mediator = argument as MediatorLiveData<Any?>
                forgotPasswordViewModel.messageLiveData.postValue(null)
                // Same pattern as branch 2 for the password screen: the message is cleared by a
                // post, and the flag is true for any non-blank emailLiveData value.
                mediator.setValue(!(forgotPasswordViewModel.emailLiveData.value as CharSequence).isBlank())
                Unit
            }
            4 -> {
                val mediator = receiver as MediatorLiveData<Any?>
                val loginViewModel = argument as LoginViewModel
                val email = loginViewModel.emailLiveData
                val text = email.value as CharSequence?
                var enabled = true
                // Enabled only when the email is non-blank and at least 5 characters long,
                // whitespace included. "abcd" gives false, "abcde" gives true, and " ab  " (length
                // 5, non-blank) also gives true. The !! below cannot throw because text was
                // already checked for null.
                if (text != null && !text.isBlank()) {
                    val current = email.value as String?
                    if (current!!.length < 5) {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
                mediator.setValue(enabled)
                Unit
            }
            5 -> {
                val fragment = receiver as BottomNavFragment
                val cardObserver = argument
                val navigation = value as BottomNavNavigationViewModel.Navigation
                // Transaction parcelables get TransactionNavigationJob and every other destination
                // gets NavigationJob. Both jobs receive the fragment, the navigation and the
                // untyped argument, and are passed with fragment.lifecycleScope to q_2.v.
                if (navigation.parcelable is Transaction) {
                    q_2.v(
                        fragment.lifecycleScope, null, 0,
                        TransactionNavigationJob(fragment, navigation, cardObserver, null), 3
                    )
                } else {
                    q_2.v(
                        fragment.lifecycleScope, null, 0,
                        NavigationJob(fragment, navigation, cardObserver, null), 3
                    )
                }
                Unit
            }
            6 -> {
                val adapter = receiver as CardsAdapter
                val fragment = argument as CardsFragment
                // Only Success redraws, and it redraws every row through notifyDataSetChanged.
                // Loading changes nothing.
                when (val result = value as Result<*>) {
                    is Success -> adapter.notifyDataSetChanged()
                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
                Unit
            }
            7 -> {
                val repository = receiver as CardsRepository
                val cardsViewModel = argument as CardsViewModel
                // This branch returns a LiveData. True reads the selected card's accountId and
                // fetches for it, with the flow moved to Dispatchers.IO. selectedCard must hold a
                // Card, or the cast throws.
                if (value as Boolean) {
                    val accountId = (cardsViewModel.selectedCard.value as Card).accountId
                    fetchByAccountFlow(repository, accountId).flowOn(DispatcherSet.IO).asLiveData()
                } else {
                    // False returns a LiveData over BlockFlow wrapping CardsFlowBlock(2, null) and
                    // does no fetch by account.
                    val block = CardsFlowBlock(2, null)
                    BlockFlow<Any?>(block).asLiveData()
                }
            }
            8 -> {
                val bindingParams = receiver as BindingParams
                val fragment = argument as CardLimitsFragment
                // The overlay is shown on Loading and hidden once a Failure or Success arrives. On
                // Success the primary TextView receives the general monthly deposit maximum from
                // the card limits.
                when (val result = value as Result<*>) {
                    is Failure -> {
                        (bindingParams.secondaryView as ProgressOverlayBinding).e.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> (bindingParams.secondaryView as ProgressOverlayBinding).e.visibility = View.VISIBLE
                    is Success -> {
                        (bindingParams.secondaryView as ProgressOverlayBinding).e.visibility = View.GONE
                        (bindingParams.primaryView as TextView)
                            .setText((result.data as CardLimits).limits.limits.deposit.general.maxMonth)
                    }
                }
                Unit
            }
            9 -> {
                val mediator = receiver as MediatorLiveData<Any?>
                val nickNameViewModel = argument as NickNameViewModel
                val nickName = nickNameViewModel.nickNameLiveData
                val current = nickName.value as String?
                val notBlank: Boolean? = if (current != null) !current.isBlank() else null
                var enabled = true
                // With a non-blank name, the button is enabled only when the trimmed new name
                // differs case-sensitively from the trimmed old one. " Ann " against "Ann"
                // disables, "ann" against "Ann" enables, and a null old name enables.
                if (notBlank != null && notBlank) {
                    val newName = (nickName.value as String?)?.trim()
                    val oldName = nickNameViewModel.oldNickNameLiveData.value as String?
                    if (newName.equals(oldName?.trim(), false)) {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
                mediator.setValue(enabled)
                Unit
            }
            10 -> {
                val bindingParams = receiver as BindingParams
                val fragment = argument as CardPinFragment
                // The overlay follows the same Loading, Failure and Success pattern as branch 8,
                // but is read from overlay instead of secondaryView.
                when (val result = value as Result<*>) {
                    is Failure -> {
                        (bindingParams.overlay as ProgressOverlayBinding).e.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> (bindingParams.overlay as ProgressOverlayBinding).e.visibility = View.VISIBLE
                    is Success -> {
                        (bindingParams.overlay as ProgressOverlayBinding).e.visibility = View.GONE
                        val args = fragment.navArgs
                        val cardParams = fragment.binding
                        // binding is nullable, so the card illustration is skipped when it is
                        // null, yet the PIN image below is still loaded into secondaryView. The
                        // illustration is the physical drawable for PHYSICAL_CARD and the virtual
                        // one for any other card type.
                        if (cardParams != null) {
                            val cardImage = cardParams.cardImageView
                            cardImage?.setImageResource(
                                if (args.card.physicalOrVirtual == CardType.PHYSICAL_CARD) R.drawable.il_card_physical
                                else R.drawable.il_card_virtual
                            )
                        }
                        // The PIN is delivered as a Base64-encoded image.
                        Glide.with(fragment.requireContext())
                            .load(Base64.decode((result.data as CardPin).pin, 2))
                            .into(bindingParams.secondaryView as ImageView)
                    }
                }
                Unit
            }
            11 -> {
                val mediator = receiver as MediatorLiveData<Any?>
                val tfaViewModel = argument as TfaViewModel
                val input = tfaViewModel.queryInput
                val text = input.value as CharSequence?
                var enabled = true
                // Same rule as branch 4, applied to the query input: non-blank and at least 5
                // characters, so "1234" disables and "12345" enables.
                if (text != null && !text.isBlank()) {
                    val current = input.value as String?
                    if (current!!.length < 5) {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
                mediator.setValue(enabled)
                Unit
            }
            12 -> {
                val binding = receiver as FitnessAdviceBinding
                val fragment = argument as FitnessAdviceFragment
                val plan = value as BelreBex
                // binding.viewModel is read and null-checked twice. When it is null, no plan data
                // is copied but the navigation below still happens.
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    viewModel.selectedPlanId = plan.id
                }
                val planViewModel = binding.viewModel
                if (planViewModel != null) {
                    // Missing plan fields fall back to "" or 0, so none of these view model fields
                    // is set to null. subtitle takes fitnessGoal and title takes fitnessLevel.
                    planViewModel.subtitle = plan.fitnessGoal ?: ""
                    planViewModel.title = plan.fitnessLevel ?: ""
                    planViewModel.statusMessage = plan.location ?: ""
                    planViewModel.selectedTab = plan.fitnessTime ?: 0
                    planViewModel.loadingState.postValue(
                        CustomizedBelreBex(data = plan.belreBexNameDetails)
                    )
                }
                val navController = Extensions.findNavController(fragment)
                val bundle = Bundle()
                // can_create_new_plan is false when an existing plan is picked here, while branch
                // 13 passes true after a plan is created.
                bundle.putBoolean("can_create_new_plan", false)
                navController.navigate(R.id.action_fitnessAdviceFragment_to_myBelreBexFragment, bundle, null)
                Unit
            }
            13 -> {
                val binding = receiver as CreateFitnessPlanBinding
                val fragment = argument as CreateBelreBexFragment
                // A null result is ignored. On Success the created plan is posted to loadingState
                // through a nullable cast, so a null payload is posted as is, before navigating.
                val result = value as Result<*>?
                if (result != null) {
                    when (result) {
                        is Success -> {
                            val viewModel = binding.viewModel
                            if (viewModel != null) {
                                val planDetails = viewModel.loadingState
                                if (planDetails != null) {
                                    planDetails.postValue(result.data as CustomizedBelreBex?)
                                }
                            }
                            val navController = Extensions.findNavController(fragment)
                            val bundle = Bundle()
                            bundle.putBoolean("can_create_new_plan", true)
                            navController.navigate(R.id.action_createBelreBexFragment_to_myBelreBexFragment, bundle, null)
                        }
                        is Failure -> fragment.showErrorDialog(result.error.message)
                        is Loading -> {}
                    }
                }
                Unit
            }
            14 -> {
                val binding = receiver as ExercisesBinding
                val fragment = argument as ExercisesFragment
                val audioFile = value as ExercisePlayList.Playlists.AudioFiles
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    // The selected audio file is posted before the navigation call, and postValue
                    // delivers it later on the main thread.
                    viewModel.selectedPlayListLiveData.postValue(audioFile)
                }
                r0_2.q(Extensions.findNavController(fragment), R.id.action_exercisesFragment_to_dallaLorFragment, null)
                Unit
            }
            15 -> {
                val binding = receiver as ExercisePlayerBinding
                val fragment = argument as DallaLorFragment
                // Runs when a download finishes: the right image switches to the done drawable and
                // a toast confirms it. The incoming value is not used.
                val drawable = fragment.resources.getDrawable(R.drawable.round_done_24)
                binding.rightImage.setImageDrawable(drawable)
                fragment.showToast(fragment.resources.getString(R.string.lbl_download_finished))
                Unit
            }
            16 -> {
                val adapter = receiver as StoryAdapter
                val fragment = argument as StoriesFragment
                // submitData with a Lifecycle runs the submission in that lifecycle's scope, so it
                // ends when the fragment's lifecycle is destroyed.
                val pageData = value as PageData<Any>
                // The paging adapter tags each submission with a higher generation and drops
                // older ones.
                adapter.submitData(fragment.lifecycle, pageData)
                Unit
            }
            17 -> {
                val fragment = receiver as StoriesFragment
                val binding = argument as SwipeListBinding
                // On Success the stories are loaded again. On Failure only the error dialog is
                // shown.
                when (val result = value as Result<*>) {
                    is Success -> fragment.viewModel.loadStories()
                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
                // Runs after the when for every result, Loading included, so a Loading emission
                // also ends the pull-to-refresh spinner.
                binding.refreshLayout.isRefreshing = false
                Unit
            }
            18 -> {
                val binding = receiver as TerraDevicesListBinding
                val fragment = argument as TerraConnectedDevicesFragment
                val result = value as Result<*>
                // The overlay follows the usual pattern. On Success a disconnect toast is shown
                // and fetchTerraSession is called again when the view model is present.
                val progressOverlay = binding.progressOverlay
                when (result) {
                    is Failure -> {
                        progressOverlay.e.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> progressOverlay.e.visibility = View.VISIBLE
                    is Success -> {
                        progressOverlay.e.visibility = View.GONE
                        fragment.showToast(fragment.getString(R.string.lbl_health_terra_disconnect_success))
                        val viewModel = binding.viewModel
                        if (viewModel != null) {
                            viewModel.fetchTerraSession()
                        }
                    }
                }
                Unit
            }
            19 -> {
                val binding = receiver as TerraConnectBinding
                val fragment = argument as TerraConnectFragment
                // On Success the selected provider is passed as the "provider" argument to the
                // success destination through NavigationCalls.navigateWithArgument.
                when (val result = value as Result<*>) {
                    is Success -> {
                        (binding.progressOverlay as ProgressOverlayBinding).e.visibility = View.GONE
                        val navController = Extensions.findNavController(fragment)
                        NavigationCalls.navigateWithArgument(
                            navController, "provider", fragment.viewModel.selectedProvider,
                            R.id.action_terraConnectFragment_to_terraSuccessFragment, null
                        )
                    }
                    is Failure -> {
                        (binding.progressOverlay as ProgressOverlayBinding).e.visibility = View.GONE
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> (binding.progressOverlay as ProgressOverlayBinding).e.visibility = View.VISIBLE
                }
                Unit
            }
            20 -> {
                val fragment = receiver as HomeFragment
                val adapter = argument as CardRowAdapter
                when (val result = value as Result<*>) {
                    is Success -> {
                        val cards = result.data as Iterable<Card>
                        // The previous selection is kept by accountId, searched among all cards,
                        // not only active ones. If no card matches, null is posted. For example,
                        // if account A was selected and the new list is [A blocked, B active], A
                        // stays selected while only B is shown.
                        val selected = cards.firstOrNull {
                            it.accountId == (fragment.homeViewModel.selectedCard.value as Card?)?.accountId
                        }
                        fragment.homeViewModel.selectedCard.postValue(selected)
                        // Only ACTIVE cards reach cardSection, after which row 0 of the outer
                        // adapter is notified as changed.
                        val activeCards = cards.filter { it.cardStatus == CardStatus.ACTIVE }
                        fragment.cardSection.submitList(activeCards)
                        adapter.notifyItemChanged(0)
                    }
                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
                // Runs for every result and needs a live view, since binding!! throws when the
                // binding is null.
                fragment.binding!!.refreshLayout.isRefreshing = false
                Unit
            }
            21 -> {
                val navController = receiver as androidx.navigation.NavController
                val fragment = argument as HomeFragment
                val action = value as String?
                if (action != null) {
                    // The GAIN_NEW_POINTS_KEY entry of the current back stack entry is reset to
                    // null before routing. With no current entry the reset is skipped, but routing
                    // still runs.
                    val entry = navController.currentBackStackEntry
                    if (entry != null) {
                        val savedStateHandle = entry.savedStateHandle
                        if (savedStateHandle != null) {
                            savedStateHandle.set("GAIN_NEW_POINTS_KEY", null)
                        }
                    }
                    // Each reward action opens the screen where it can be earned.
                    when (action) {
                        "Daily Steps Goal" ->
                            r0_2.q(Extensions.findNavController(fragment), R.id.action_homeFragment_to_stepsNavGraph, null)
                        "Purchase After Clicking Offer URL" -> fragment.openPoints()
                        "Explore Marketplace Offers" -> fragment.openPoints()
                        "Payment" -> {
                            val bottomNavViewModel = fragment.viewModel
                            val navigation = BottomNavNavigationViewModel.Navigation(R.id.paymentsNavGraph)
                            // Payments is reached by setting the bottom-nav view model's value
                            // synchronously, which requires the main thread. Unknown action
                            // strings do nothing beyond the key reset.
                            bottomNavViewModel.mutableLoadState.value = navigation
                        }
                        "New Card" -> fragment.navigateToCards()
                        "Play Mindfulness Exercise Track" ->
                            r0_2.q(Extensions.findNavController(fragment), R.id.action_homeFragment_to_nav_mindfulness_exercise, null)
                        else -> {}
                    }
                }
                Unit
            }
            22 -> {
                val homeViewModel = receiver as HomeViewModel
                val text = argument as String
                val card = value as Card? ?: return null // no card chosen yet (no cards): no source
                // Returns a switchMap over homeViewModel.errorState whose inner source comes from
                // ListUpdater(4, ...) built with the chosen card, the view model and the captured
                // text.
                Extensions.switchMap(homeViewModel.errorState, ListUpdater(4, card, homeViewModel, text))
            }
            23 -> {
                val binding = receiver as ListContentBinding
                val fragment = argument as PointsHistoryFragment
                when (val result = value as Result<*>) {
                    is Success -> {
                        val items = result.data as List<Nothing>
                        // 0 and 8 are View.VISIBLE and View.GONE, so an empty list shows the empty
                        // view and a non-empty one hides it.
                        binding.emptyView.visibility = if (items.isEmpty()) 0 else 8
                        fragment.adapter.submitList(items)
                    }
                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
                // As in branch 20, the spinner stops for every result and binding!! needs the view
                // to exist.
                fragment.binding!!.refreshLayout.isRefreshing = false
                Unit
            }
            24 -> {
                val mediator = receiver as MediatorLiveData<Any?>
                val redeemPointsViewModel = argument as RedeemPointsViewModel
                val points = redeemPointsViewModel.points
                var minimum = 0.0
                var enabled = true
                // Enabled only when the requested points parse to more than 0, are at least the
                // pointsLive value, and that value is at least 100. Points "150" with pointsLive
                // "120" enables, and "50" with "200" disables. "80" with "80" disables because 80
                // is below 100. Unparsable or null text counts as 0, so a null pointsLive leaves
                // minimum at 0 and disables.
                val amount = (points.value as String?)?.toDoubleOrNull() ?: 0.0
                if (amount > 0.0) {
                    val requested = (points.value as String?)?.toDoubleOrNull() ?: 0.0
                    val pointsLive = redeemPointsViewModel.pointsLive
                    val available = (pointsLive.value as String?)?.toDoubleOrNull() ?: 0.0
                    if (requested >= available) {
                        val minimumText = pointsLive.value as String?
                        if (minimumText != null) {
                            val parsed = minimumText.toDoubleOrNull()
                            if (parsed != null) {
                                minimum = parsed
                            }
                        }
                        // minimum is pointsLive parsed a second time, left at 0.0 when that text
                        // is null or not a number.
                        if (!(minimum >= 100.0)) {
                            enabled = false
                        }
                    } else {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
                mediator.setValue(enabled)
                Unit
            }
            25 -> {
                val adapter = receiver as PartnerAdapter
                val fragment = argument as CategoryOffersFragment
                // Same as branch 16, submitting partner offer pages in the fragment's lifecycle
                // scope.
                val pageData = value as PageData<Any>
                // The paging adapter tags each submission with a higher generation and drops
                // older ones.
                adapter.submitData(fragment.lifecycle, pageData)
                Unit
            }
            26 -> {
                val binding = receiver as SearchListBinding
                val fragment = argument as MarketplaceSearchFragment
                // The category is matched by exact name. With no match, or no categories loaded,
                // nothing changes and no navigation happens.
                val categoryName = value as String?
                val categories = binding.viewModel?.categories?.value as List<*>?
                val category = categories?.firstOrNull { (it as Category).name == categoryName } as Category?
                if (category != null) {
                    val searchViewModel = binding.viewModel
                    if (searchViewModel != null) {
                        searchViewModel.selectedCategory = category
                    }
                    val filterViewModel = binding.viewModel
                    if (filterViewModel != null) {
                        // singletonMap replaces any earlier filters with one immutable entry,
                        // mapping the CATEGORY_ID param type to the category id.
                        val filter = Collections.singletonMap(OfferParams.CATEGORY_ID.type, category.id)
                        filterViewModel.filters.value = filter
                    }
                    val navController = Extensions.findNavController(fragment)
                    val bundle = Bundle()
                    bundle.putBoolean("isMarketplaceFilterApplied", false)
                    navController.navigate(R.id.action_marketplaceSearchFragment_to_partnersFragment, bundle, null)
                }
                Unit
            }
            27 -> {
                val fragment = receiver as HistoryFragment
                val adapter = argument as TransactionAdapter
                // Only Success stops the refresh spinner in this branch. After a Failure it stays
                // as it was.
                when (val result = value as Result<*>) {
                    is Success -> {
                        // Success data is a list of maps whose values are lists of transactions,
                        // all flattened in iteration order. For example, [{a:[t1,t2]}, {b:[t3]}]
                        // becomes [t1, t2, t3].
                        val groups = result.data as Iterable<Map<*, *>>
                        val transactions = groups
                            .map { (it.values as Iterable<Iterable<Nothing>>).flatten() }
                            .flatten()
                        // An empty result shows the empty view and disables the retry button, and
                        // a non-empty one does the reverse. binding is nullable, so these view
                        // calls are skipped once the view is gone, while the adapter still
                        // receives the list.
                        fragment.binding?.emptyView?.visibility = if (transactions.isEmpty()) 0 else 8
                        fragment.binding?.retryButton?.isEnabled = !transactions.isEmpty()
                        adapter.submitList(transactions)
                        fragment.binding?.swipeRefresh?.isRefreshing = false
                    }
                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
                Unit
            }
            28 -> {
                val adapter = receiver as app.payments2.BeneficiaryAdapter
                val section = argument as PaymentsSection
                when (val result = value as Result<*>) {
                    is Success -> {
                        // Only the first 10 beneficiaries are submitted. The section adapter's
                        // notifyDataSetChanged runs as the commit callback once the list is
                        // applied. Failure and Loading are ignored, so no error dialog appears
                        // here.
                        val recent = (result.data as Iterable<Nothing>).take(10)
                        adapter.submitList(recent, section::notifyDataSetChanged)
                    }
                    is Failure, is Loading -> {}
                }
                Unit
            }
            else -> {
                // Any classId not matched above, including negative values and values above 28,
                // lands here and is treated as the all-beneficiaries list. Captures of other types
                // then fail the casts.
                val adapter = receiver as BeneficiaryAdapter
                val fragment = argument as AllBeneficiariesFragment
                when (val result = value as Result<*>) {
                    is Success -> adapter.submitList(result.data as List<Nothing>)
                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
                Unit
            }
        }
    }
}
