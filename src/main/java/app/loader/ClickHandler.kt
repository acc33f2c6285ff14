/*
 * Routes a view click to one of many screen-specific actions, chosen by the actionId fixed at
 * construction and applied to an untyped target that each branch casts to the type it expects.
 * Branches navigate with the fragment's NavController, show a confirmation AlertDialog, call a
 * view model or adapter callback, or start an RxJava chain whose Disposable joins the view model's
 * disposables. The id and the target type must match, or the cast throws ClassCastException when
 * the view is clicked. Any id outside 0 to 28 falls through to the file-chooser branch.
 */
package app.loader

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.binding.AbstractToolbarBinding
import app.binding.ButtonPairBinding
import app.binding.ListScreenBinding
import app.binding.ListScreenBinding2
import app.binding.PromoCodeFormBinding
import app.binding.SearchListBinding
import app.binding.ViewModelListBinding
import app.fitness.AfterTerminateAction
import app.healthcheck.cancer.CancerLumpCheckAction
import app.ui.prostatecheck.ProstateCheckAction
import app.fitness.SubscriptionConsumer
import app.valrania.ObserverAdapter as CallbackObserver
import app.handlers.DialogDismissListener
import app.home.AccountTitleAdapter
import app.home.AccountTitleViewHolder
import app.home.TitleAdapter
import app.home.TitleViewHolder
import app.payments.PaymentFlowLambda
import app.payments2.ActiveRepeatAdapter
import app.payments2.ActiveRepeatViewHolder
import app.stories.RefreshStopAction
import app.stories.ViewModelEventConsumer
import app.ui.common.DialogClickListener2
import cards.longevity.data.model.BelreBex
import cards.longevity.data.model.CustomizedBelreBex
import cards.longevity.data.model.HealthcheckType
import cards.longevity.data.model.LongevityStory
import cards.longevity.data.model.ReceivedRewardPoint
import cards.longevity.data.model.requests.ReportCardAction
import cards.longevity.data.model.requests.benef.PaymentType
import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavFragment
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment
import cards.longevity.ui.menu.cards.reportcard.lostcard.DorvoRaFragment
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment
import cards.longevity.ui.menu.health.fitnessadvice.FitnessAdviceFragment
import cards.longevity.ui.menu.health.fitnessadvice.myplan.MyBelreBexFragment
import cards.longevity.ui.menu.health.healthcheck.cancer.CancerLumpCheckFragment
import cards.longevity.ui.menu.health.healthcheck.prostate.ProstateCheckFragment
import cards.longevity.ui.menu.health.healthdata.HealthDataSyncingFragment
import cards.longevity.ui.menu.health.nutritionadvice.searchfood.SearchFoodFragment
import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment
import cards.longevity.ui.menu.health.terra.connect.TerraSuccessFragment
import cards.longevity.ui.menu.home.big_data_analytics.BigAnalyticsFragment
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment
import cards.longevity.ui.menu.payments.HistoryFragment
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentBenefFragment
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentFormFragment
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentSuccessFragment
import cards.longevity.ui.menu.payments.process.bulk.SelectBulkPaymentTypeFragment
import cards.longevity.ui.menu.payments.process.bulk.TemplateUploadFragment
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.launch

/**
 * A click listener shared by various UI components.
 *
 * Depending on the action ID provided, this class routes the click to a specific action
 * (e.g., navigation, dialog display, or a ViewModel call).
 *
 * Supported actionId cases:
 *  - 0: Dismiss the reward dialog and show the next reward point, if any.
 *  - 1: Forward the click to the view model of the report-damage-card binding.
 *  - 2: Forward the click to the view model of the report-lost-card binding.
 *  - 3: Navigate to the report-damage-card screen for a lost card.
 *  - 4: Forward the click to the handler of the report-stolen-card binding.
 *  - 5: Navigate to the create-fitness-plan screen.
 *  - 6: From My Fitness Plan, go to fitness advice or back, depending on a flag.
 *  - 7: Save the fitness plan built from the view model's state.
 *  - 8: Display a cancer-lump-check completion confirmation dialog.
 *  - 9: Display a prostate-check completion confirmation dialog.
 *  - 10: Mark health onboarding as seen, pop two screens and open the health screen.
 *  - 11: Search foods with the current search input.
 *  - 12: Dismiss this fragment's dialog.
 *  - 13: Search recipes with the search view's query.
 *  - 14: Dismiss this fragment's dialog.
 *  - 15: Send a request for the selected story with the current input.
 *  - 16: Navigate to the list of Terra devices.
 *  - 17: Leave the Terra success screen.
 *  - 18, 19, 23: Invoke the adapter's callback.
 *  - 20: Open the analytics platform in a browser.
 *  - 21: Navigate to the marketplace filter bottom sheet with the current selections.
 *  - 22: Launch a coroutine in the history view model's scope.
 *  - 24: Observe the sign result and navigate to the sign-PIN screen unless already signed.
 *  - 25: Navigate to the bulk-payment form.
 *  - 26: Show the scam warning unless it is disabled; otherwise request the bulk-payment template.
 *  - 27: Navigate to the payments screen.
 *  - 28: Select Faster Payments for the bulk payment, then navigate to the template download.
 *  - else: Launch the system file chooser for the template upload.
 */
class ClickHandler(
    private val target: Any,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * Nothing is cached between clicks, so each click reads the target's current fields and
     * LiveData values at the moment it happens.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // The dialog is dismissed before the next one is scheduled, so the current dialog
                // is gone when the next point is shown one second later.
                val fragment = target as BottomNavFragment
                fragment.rewardDialog.dismiss()
                // With selectedIndex 0 and three items, a click moves it to 1 and shows item 1
                // after 1000 ms. At index 2 it moves to 3, getOrNull returns null and nothing is
                // scheduled.
                val viewModel = fragment.viewModel
                // The index advances even when there is no list of reward points
                val index = ++viewModel.selectedIndex
                (viewModel.items.getOrNull(index) as ReceivedRewardPoint?)?.let { nextPoint ->
                    Handler(Looper.getMainLooper()).postDelayed(
                        { fragment.showRewardPointsDialog(nextPoint) },
                        1_000L
                    )
                }
            }
            // Only loadKyc on the binding's view model runs, and a binding without a view model
            // makes the click do nothing.
            1 -> ReportDamageCardFragment.DEFAULT_INDEX.let {
                (target as AbstractToolbarBinding).viewModel?.loadKyc()
            }
            // As in case 1, the call is skipped while the binding has no view model.
            2 -> DorvoRaFragment.DEFAULT_INDEX.let {
                (target as ButtonPairBinding).viewModel?.blockCard()
            }
            3 -> DorvoRaFragment.DEFAULT_INDEX.let {
                val fragment = target as DorvoRaFragment
                // Reuses the damage-card destination for a lost card by passing
                // ReportCardAction.LOST as reportActionType, together with the account id from
                // this fragment's navigation arguments.
                fragment.findNavController().navigate(
                        R.id.action_dorvoRaFragment_to_reportDamageCardFragment,
                        bundleOf("accountExternalId" to fragment.navArgs.accountExternalId,
                                 "reportActionType" to ReportCardAction.LOST)
                )
            }
            // Calls loadKyc on the binding's formHandler rather than on a view model, and a null
            // formHandler makes it a no-op.
            4 -> ReportStolenCardFragment.INITIAL_INDEX.let {
                (target as PromoCodeFormBinding).formHandler?.loadKyc()
            }
            5 -> FitnessAdviceFragment.INITIAL_INDEX.let {
                (target as FitnessAdviceFragment).findNavController().navigate(R.id.action_fitnessAdviceFragment_to_createBelreBexFragment)
            }
            6 -> MyBelreBexFragment.DEFAULT_SELECTION.let {
                val fragment = target as MyBelreBexFragment
                // The flag picks the direction: true moves forward to fitness advice, and false
                // pops back to whatever screen is below.
                if (fragment.sharedViewModel.canCreateNewPlan)
                    fragment.findNavController().navigate(R.id.action_myBelreBexFragment_to_fitnessAdviceFragment)
                else
                    fragment.findNavController().popBackStack()
            }
            // The plan is built from view model fields in this mapping: selectedTab to time,
            // errorMessage to goal, title to level and statusMessage to location. loadingState
            // must hold a CustomizedBelreBex or null, and null leaves the name details null.
            7 -> MyBelreBexFragment.DEFAULT_SELECTION.let {
                (target as ListScreenBinding).viewModel?.let { viewModel ->
                    val plan = BelreBex(
                        fitnessTime  = viewModel.selectedTab,
                        fitnessGoal  = viewModel.errorMessage,
                        fitnessLevel = viewModel.title,
                        location     = viewModel.statusMessage,
                        belreBexNameDetails = (viewModel.loadingState.value as CustomizedBelreBex?)?.data
                    )
                    // Subscribes on subscribeScheduler and delivers on observeScheduler. The same
                    // consumer class gets id 0 on subscribe, 1 for the result and 2 for the error,
                    // and AfterTerminateAction runs after either outcome. Clearing
                    // viewModel.disposables cancels a pending request.
                    viewModel.repository.session.createBelreBex(plan)
                        .subscribeOn(viewModel.subscribeScheduler)
                        .observeOn(viewModel.observeScheduler)
                        .doOnSubscribe(SubscriptionConsumer(viewModel, 0))
                        .doAfterTerminate(AfterTerminateAction(viewModel, 2))
                        .subscribe(SubscriptionConsumer(viewModel, 1), SubscriptionConsumer(viewModel, 2))
                        .addTo(viewModel.disposables)
                }
            }
            8 -> CancerLumpCheckFragment.DEFAULT_POSITION.let {
                val fragment = target as CancerLumpCheckFragment
                val context = fragment.requireContext()
                // String.format fills the label's placeholder with the check type's type string.
                // Case 9 builds the same text through getString with a format argument.
                val message = String.format(
                    fragment.resources.getString(R.string.lbl_confirm_check_done),
                    HealthcheckType.CANCER_LUMP_CHECK.type
                )
                // setCancelable(false) stops back presses and outside touches from closing the
                // dialog, so it closes only through OK, which runs the check action, or Cancel,
                // which only dismisses.
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.lbl_confirmation))
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.btn_ok),
                        DialogClickListener2(0, CancerLumpCheckAction(fragment, 1)))
                    .setNegativeButton(context.getString(R.string.btn_cancel),
                        DialogDismissListener(0))
                    .setCancelable(false)
                    .create().run { if (!isShowing) show() }
            }
            9 -> ProstateCheckFragment.DEFAULT_POSITION.let {
                val fragment = target as ProstateCheckFragment
                val context = fragment.requireContext()
                val message = fragment.getString(
                    R.string.lbl_confirm_check_done,
                    HealthcheckType.PROSTATE_CHECK.type
                )
                // Same dialog as case 8, but the positive button runs a ProstateCheckAction on
                // this fragment instead.
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.lbl_confirmation))
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.btn_ok),
                        DialogClickListener2(0, ProstateCheckAction(fragment, 1)))
                    .setNegativeButton(context.getString(R.string.btn_cancel),
                        DialogDismissListener(0))
                    .setCancelable(false)
                    .create().run { if (!isShowing) show() }
            }
            10 -> {
                val fragment = target as HealthDataSyncingFragment
                fragment.appPreferences.preferences.apply {
                    // The core-ktx edit block applies asynchronously by default, so the flag may
                    // still be in flight when navigation below begins.
                    edit { putBoolean("pref_first_time_on_boarding_health", true) }
                }
                // Pops twice so that the health screen replaces both the syncing screen and the
                // entry under it, instead of being stacked on top of them.
                fragment.findNavController().apply {
                    popBackStack()
                    popBackStack()
                    navigate(R.id.healthFragment, null)
                }
            }
            11 -> SearchFoodFragment.defaultValue.let {
                val binding = target as ViewModelListBinding
                (binding.includedLayouts.searchView as SearchView).clearFocus()
                // Searches with the view model's queryText rather than the SearchView text, and
                // passes a null value through as null.
                binding.viewModel?.let { viewModel -> viewModel.searchFoods(viewModel.queryText.value as String?) }
            }
            // dialog can be null, in which case the click does nothing. Case 14 behaves the same
            // for the recipes screen.
            12 -> SearchFoodFragment.defaultValue.let {
                (target as SearchFoodFragment).dialog?.dismiss()
            }
            13 -> SearchRecipesFragment.defaultValue.let {
                val binding = target as ListScreenBinding2
                (binding.includedLayouts.searchView as SearchView).clearFocus()
                // Unlike case 11, this reads the query straight from the SearchView, so an
                // untouched field sends its current text rather than null.
                binding.viewModel?.searchRecipes((binding.includedLayouts.searchView as SearchView).query.toString())
            }
            14 -> SearchRecipesFragment.defaultValue.let {
                (target as SearchRecipesFragment).dialog?.dismiss()
            }
            15 -> StoryViewFragment.DEFAULT_INDEX.let {
                // Posts only when there is a selected story with an id and amountInput has a
                // value. The id is converted with toInt, and amountInput must hold a String.
                // ViewModelEventConsumer ids 15, 16 and 17 handle subscribe, result and error, and
                // RefreshStopAction runs after either outcome.
                val viewModel = (target as StoryViewFragment).viewModel
                (viewModel.selectedStory.value as LongevityStory?)?.id?.toInt()?.let { storyId ->
                    viewModel.amountInput.value?.let { amount ->
                        viewModel.storyRepository.client.postComment(storyId, amount as String)
                            .subscribeOn(viewModel.ioScheduler)
                            .observeOn(viewModel.mainScheduler)
                            .doOnSubscribe(ViewModelEventConsumer(viewModel, 15))
                            .doAfterTerminate(RefreshStopAction(viewModel, 3))
                            .subscribe(ViewModelEventConsumer(viewModel, 16), ViewModelEventConsumer(viewModel, 17))
                            .addTo(viewModel.disposables)
                    }
                }
            }
            16 -> TerraConnectedDevicesFragment.INITIAL_STATE.let {
                (target as TerraConnectedDevicesFragment).findNavController().navigate(R.id.action_terraConnectedDevicesFragment_to_terraDevicesFragment)
            }
            17 -> TerraSuccessFragment.INITIAL_STATE.let {
                (target as TerraSuccessFragment).findNavController().popBackStack()
            }
            // Delegates to the lambda the adapter holds, so the effect is decided wherever the
            // adapter is constructed. Cases 19 and 23 work the same way.
            18 -> AccountTitleViewHolder.VIEW_TYPE.let {
                (target as AccountTitleAdapter).onViewAllClick.invoke()
            }
            19 -> TitleViewHolder.NO_POSITION.let {
                (target as TitleAdapter).viewAllAction.invoke()
            }
            // startActivity throws ActivityNotFoundException if no installed app handles
            // ACTION_VIEW for this URL.
            20 -> BigAnalyticsFragment.defaultIndex.let {
                (target as BigAnalyticsFragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://platform.analytics.example")))
            }
            21 -> CategoryOffersFragment.DEFAULT_INDEX.let {
                val fragment = target as CategoryOffersFragment
                // Each list becomes an array, or null when its LiveData has no value. The filter
                // map is split into parallel key and value arrays that line up by iteration order,
                // so {a=1, b=2} becomes keys [a, b] and values [1, 2].
                fragment.findNavController().navigate(
                    R.id.action_partnersFragment_to_marketplaceFilterBottomSheetFragment,
                    bundleOf("countries"       to fragment.viewModel.countries.value?.toTypedArray(),
                             "vendors"         to fragment.viewModel.vendors.value?.toTypedArray(),
                             "productType"     to fragment.viewModel.productTypes.value?.toTypedArray(),
                             "categories"      to fragment.viewModel.categories.value?.toTypedArray(),
                             "appliedFilterKeys"   to fragment.viewModel.filters.value?.keys?.toTypedArray(),
                             "appliedFilterValues" to fragment.viewModel.filters.value?.values?.toTypedArray())
                )
            }
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared, not when the fragment's view is destroyed.
            22 -> HistoryFragment.defaultIndex.let {
                (target as SearchListBinding).viewModel?.let { viewModel ->
                    viewModel.viewModelScope.launch { viewModel.loadSelectedPeriod() }
                }
            }
            23 -> ActiveRepeatViewHolder.VIEW_TYPE.let {
                (target as ActiveRepeatAdapter).handler.invoke()
            }
            24 -> PaymentAccountNameConfirmFragment.DEFAULT_INDEX.let {
                val fragment = target as PaymentAccountNameConfirmFragment
                val navController = fragment.findNavController()
                // The !! throws if the NavController has no current back stack entry.
                val backStackEntry = navController.currentBackStackEntry!!
                val savedStateHandle = backStackEntry.savedStateHandle
                // Removes observers left by earlier clicks before adding a new one, so repeated
                // clicks don't stack callbacks that each run PaymentFlowLambda.
                savedStateHandle.getLiveData<Boolean>("SIGN_SUCCESSFUL").removeObservers(backStackEntry)
                // The back stack entry is the lifecycle owner, so the observer lives as long as
                // this screen's entry and sees values written into its savedStateHandle.
                savedStateHandle.getLiveData<Boolean>("SIGN_SUCCESSFUL").observe(
                    backStackEntry,
                    CallbackObserver(24, PaymentFlowLambda(fragment, 5))
                )
                // If the flag is already true, the new observer gets the current value once it is
                // active, and no PIN screen opens. If it is false or unset, navigation goes to
                // sign-PIN.
                if (savedStateHandle.getLiveData<Boolean>("SIGN_SUCCESSFUL").value != true)
                    navController.navigate(R.id.action_paymentAccountNameConfirmFragment_to_signPinFragment, null, null)
            }
            25 -> BulkPaymentBenefFragment.DEFAULT_INDEX.let {
                (target as BulkPaymentBenefFragment).findNavController().navigate(R.id.action_bulkPaymentBenefFragment_to_bulkPaymentFormFragment)
            }
            26 -> BulkPaymentFormFragment.DEFAULT_INDEX.let {
                val fragment = target as BulkPaymentFormFragment
                // also returns the Boolean itself, so the elvis branch runs only for null, not for
                // false. true and null both open the scam warning, and false sets the template
                // file name.
                fragment.viewModel.settings.user.isScamWarningPrefEnabled?.also { enabled ->
                    if (enabled) {
                        fragment.findNavController().navigate(R.id.action_bulkPaymentFormFragment_to_nav_scam_warning)
                    } else {
                        // Setting a LiveData value directly must happen on the main thread, which
                        // is where click callbacks run.
                        fragment.viewModel.fileName.value = "RP_UK_Bulk_Payment.xlsx"
                    }
                } ?: run {
                    fragment.findNavController().navigate(R.id.action_bulkPaymentFormFragment_to_nav_scam_warning)
                }
            }
            27 -> BulkPaymentSuccessFragment.DEFAULT_INDEX.let {
                (target as BulkPaymentSuccessFragment).findNavController().navigate(R.id.action_global_paymentsFragment)
            }
            28 -> {
                val fragment = target as SelectBulkPaymentTypeFragment
                // The source is set first, so the value is already on the view model when the
                // template download screen opens.
                fragment.bulkPaymentViewModel.value.paymentTypeSource.value = PaymentType.FasterPayments
                fragment.findNavController().navigate(R.id.action_selectBulkPaymentTypeFragment_to_templateDownloadFragment)
            }
            else -> TemplateUploadFragment.REQUEST_CODE.let {
                (target as TemplateUploadFragment).startActivityForResult(
                    Intent.createChooser(Intent().apply {
                        action = Intent.ACTION_GET_CONTENT
                        type   = "application/*"
                    }, ""),
                    3
                )
            }
        }
    }
}
