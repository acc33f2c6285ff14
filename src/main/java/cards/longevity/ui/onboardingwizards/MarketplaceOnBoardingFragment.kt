/*
 * Shows a three-page marketplace introduction or, once the marketplace first-time flag is true,
 * removes itself from the back stack and opens marketplaceFragment. onCreateView inflates the
 * layout, verifies the Done button, tab layout and pager, and stores them in one binding.
 * onViewCreated uses that binding to set the adapter, attach the tabs, wire the Done click and
 * register a page-change callback. Nothing in this class writes the flag itself.
 */
package cards.longevity.ui.onboardingwizards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.common.BaseToolbarFragment
import app.binding.OnBoardingBinding
import cards.longevity.data.model.requests.OnBoardingWizard
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import com.google.android.material.tabs.TabLayout
import app.model2.NavigationHelper
import onboarding2.OnBoardingAdapter
import prefs.AppPreferences
import tabs.LoadingFinisher
import transport.TransportDispatcher
import viewpager.OnBoardingPageCallback
import adapters.BindingAdapters

class MarketplaceOnBoardingFragment : BaseToolbarFragment() {

    /**
     * Set only when all three required views are found, and cleared again in onDestroyView.
     */
    private var _binding: OnBoardingBinding? = null
    private val binding get() = _binding

    lateinit var preferences: AppPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // As in the health wizard, a missing key reads as false. The wizard shows until its Done
        // stores the flag true; after that this screen pops itself and opens
        // marketplaceFragment.
        if (preferences.sharedPreferences.getBoolean("pref_first_time_on_boarding_marketplace", false)) {
            // Popping first means Back from marketplaceFragment does not land on this wizard
            // again.
            NavigationHelper.findNavController(this).popBackStack()
            NavigationHelper.findNavController(this).navigate(
                R.id.marketplaceFragment,
                null,
                null
            )
        } else {
            val view = inflater.inflate(R.layout.fragment_marketplace_on_boarding, container, false)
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
                        // The cast requires a ConstraintLayout root; any other root type throws
                        // here.
                        _binding = OnBoardingBinding(view as ConstraintLayout, btnDone, tabLayout, viewPager, 0)
                        return binding?.root
                    }
                }
            }
            // missingId names the first lookup that returned null; for example, with btnDone
            // present but no tabLayout, the message reports the tabLayout id.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Reached only after navigating away; binding is still null, so no view is returned and
        // onViewCreated does not run.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the old view tree is not held past the view's lifecycle.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Only the first page carries an image; the other two pass null in its place.
            val wizardArguments: List<OnBoardingWizard> = arrayListOf(
                OnBoardingWizard(
                    R.drawable.intro_marketplace_1,
                    getString(R.string.lbl_onboarding_wizard_marketplace_first_title),
                    getString(R.string.lbl_onboarding_wizard_marketplace_first_content),
                ),
                OnBoardingWizard(
                    null,
                    title = getString(R.string.lbl_onboarding_wizard_marketplace_seconds_title),
                    content = getString(R.string.lbl_onboarding_wizard_marketplace_seconds_content),
                ),
                OnBoardingWizard(
                    null,
                    title = getString(R.string.lbl_onboarding_wizard_marketplace_third_title),
                    content = getString(R.string.lbl_onboarding_wizard_marketplace_third_content),
                ),
            )

            // arrayListOf returns an ArrayList at runtime, so this cast from List succeeds.
            it.viewPager.adapter = OnBoardingAdapter(
                null, wizardArguments as ArrayList, 3
            )
            LoadingFinisher(
                tabLayout = it.tabLayout,
                viewPager = it.viewPager,
                loadingCallBack = TransportDispatcher(27)
            ).attach()

            it.btnDone.setOnClickListener(ClickDispatcher(this,21))
            // Receives the same binding and page list used above, so page changes are handled
            // against these views and pages.
            it.viewPager.registerOnPageChangeCallback(
                OnBoardingPageCallback(2,it, wizardArguments)
            )
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
