/*
 * Shows a three-page health introduction in a ViewPager2 with tab indicators, unless a stored flag
 * says it was already completed, in which case it replaces itself with healthFragment.
 * onCreateView inflates the layout and checks the Done button, tab layout and pager in turn,
 * keeping them in one binding. onViewCreated then builds the page list and wires the adapter, the
 * tab indicator, the Done click handler and a page-change callback to that binding. Only the
 * activityLauncher result sets the flag, so the skip path in onCreateView applies on later visits.
 */
package cards.longevity.ui.onboardingwizards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.onboarding.HealthOnBoardingAction
import app.onboarding.OnBoardingAction
import app.ui.common.BaseToolbarFragment
import cards.longevity.data.model.requests.OnBoardingWizard
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import com.google.android.material.tabs.TabLayout
import contracts.ResultContracts
import app.model2.NavigationHelper
import onboarding2.OnBoardingAdapter
import onboarding2.OnBoardingCategory
import prefs.AppPreferences
import tabs.LoadingFinisher
import transport.TransportDispatcher
import viewpager.OnBoardingPageCallback
import adapters.BindingAdapters
import app.binding.OnBoardingBinding as CryptoObjectWrapper

class HealthOnBoardingFragment : BaseToolbarFragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView; the skip path in
     * onCreateView leaves it null.
     */
    private var _binding: CryptoObjectWrapper? = null
    private val binding get() = _binding

    lateinit var appContext: Context

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it reaches STARTED, as registerForActivityResult requires.
     */
    private val activityLauncher =
        registerForActivityResult(ResultContracts.create()) {

            // Only a true result moves on: the health first-time flag is stored and this screen is
            // swapped for healthFragment. A false result leaves the wizard open.
            if (it) {
                // apply() writes to disk asynchronously, but the in-memory value is visible at
                // once, so the next onCreateView already sees true and skips the wizard.
                preferences.sharedPreferences.edit().putBoolean("pref_first_time_on_boarding_health", true).apply()
                // Popping before navigating keeps the wizard off the back stack, so Back from
                // healthFragment does not return here.
                NavigationHelper.findNavController(this).popBackStack()
                NavigationHelper.findNavController(this).navigate(
                    R.id.healthFragment,
                    null,
                    null
                )
            }
        }

    /**
     * Must be assigned before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: AppPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the flag is true, no layout is inflated: the fragment pops itself and opens
        // healthFragment instead.
        if (preferences.sharedPreferences.getBoolean("pref_first_time_on_boarding_health", false)) {
            NavigationHelper.findNavController(this).popBackStack()
            NavigationHelper.findNavController(this).navigate(
                R.id.healthFragment,
                null,
                null
            )
        } else {
            val view = inflater.inflate(R.layout.fragment_health_on_boarding, container, false)
            // Id of the view being looked up, reported if it is missing
            var missingId = R.id.btnDone
            val btnDone = BindingAdapters.findChildViewById(view, R.id.btnDone) as TextView?
            if (btnDone != null) {
                missingId = R.id.tabLayout
                val tabLayout = BindingAdapters.findChildViewById(view, R.id.tabLayout) as TabLayout?
                if (tabLayout != null) {
                    missingId = R.id.viewPager
                    val viewPager = BindingAdapters.findChildViewById(view, R.id.viewPager) as ViewPager2?
                    if (viewPager != null) {
                        // The cast requires the layout's top element to be a ConstraintLayout; any
                        // other root type throws ClassCastException here.
                        _binding = CryptoObjectWrapper(view as ConstraintLayout, btnDone, tabLayout, viewPager, 5)
                        return binding?.getRoot()
                    }
                }
            }
            // Reached only when one of the three lookups returned null; getResourceName turns the
            // recorded id into a readable resource name, so a layout without a viewPager reports
            // that id.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Only the skip branch gets here, with _binding still null, so the fragment has no view
        // and onViewCreated is not called for it.
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // instance itself stays alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when binding is null, which matches the skip path in onCreateView.
        binding?.let {
            // Three pages, and only the first has an image; getText(...).toString() drops any
            // styling in the content string resources and keeps plain text.
            val wizardArguments: List<OnBoardingWizard> = arrayListOf(
                OnBoardingWizard(
                    R.drawable.intro_health_1,
                    getString(R.string.lbl_onboarding_wizard_health_first_title),
                    getText(R.string.lbl_onboarding_wizard_health_first_content).toString(),
                ),
                OnBoardingWizard(
                    null,
                    title = getString(R.string.lbl_onboarding_wizard_health_seconds_title),
                    content = getText(R.string.lbl_onboarding_wizard_health_seconds_content).toString(),
                ),
                OnBoardingWizard(
                    null,
                    title = getString(R.string.lbl_onboarding_wizard_health_third_title),
                    content = getText(R.string.lbl_onboarding_wizard_health_third_content).toString(),
                ),
            )

            (it.viewPager as ViewPager2).adapter = OnBoardingAdapter(
                OnBoardingCategory.HEALTH,
                HealthOnBoardingAction(this, 0), // the last page's permissions button: the Health Connect check, then the syncing screen
                wizardArguments as ArrayList
            )
            // Built after the adapter is assigned, so the pager already holds its three pages when
            // attach() runs.
            LoadingFinisher(
                tabLayout = it.tabLayout as TabLayout,
                viewPager = it.viewPager as ViewPager2,
                loadingCallBack = TransportDispatcher(26)
            ).attach()

            (it.btnDone as TextView).setOnClickListener(ClickDispatcher(this,20))

            (it.viewPager as ViewPager2).registerOnPageChangeCallback(
                OnBoardingPageCallback(1,it, wizardArguments)
            )
        }
    }


    /**
     * For a HealthOnBoardingAction, opens the consent screen through activityLauncher, whose
     * callback then decides whether to store the flag and move on; any other action does nothing.
     */
    private fun onActionClicks(onBoardingAction: OnBoardingAction) = when (onBoardingAction) {
        is HealthOnBoardingAction -> {
            activityLauncher.launch(HealthOnBoardingFragmentDirections.actionOnboardingToConsent())
        }
        else -> {}
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
