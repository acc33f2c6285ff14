/*
 * Builds the main six-page introduction with no first-time check, so the layout is always
 * inflated. onCreateView validates the three required child views and keeps them in a binding.
 * onViewCreated feeds the six pages to the pager adapter, connects the tab indicator, assigns the
 * Done click handler and registers a page-change callback, all against that binding. The binding
 * is released in onDestroyView, so any view work must happen between those two calls.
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
import cards.longevity.data.model.requests.OnBoardingWizard
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import com.google.android.material.tabs.TabLayout
import onboarding2.OnBoardingAdapter
import prefs.AppPreferences
import tabs.LoadingFinisher
import transport.TransportDispatcher
import viewpager.OnBoardingPageCallback
import adapters.BindingAdapters
import app.binding.OnBoardingBinding as BindingHolder

class NewOnBoardingFragment : BaseToolbarFragment() {

    /**
     * Null before onCreateView succeeds and again after onDestroyView.
     */
    private var _binding: BindingHolder? = null
    private val binding get() = _binding

    lateinit var preferences: AppPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No preference check here, unlike the health and marketplace wizards, so this wizard
        // shows on every visit to the screen.
        val view = inflater.inflate(R.layout.fragment_new_onboarding_wizard, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btnDone
        // Each lookup runs only if the previous one found its view, so the first absent view ends
        // the chain.
        val btnDone = BindingAdapters.findChildViewById(view, R.id.btnDone) as TextView?
        if (btnDone != null) {
            missingId = R.id.tabLayout
            val tabLayout = BindingAdapters.findChildViewById(view, R.id.tabLayout) as TabLayout?
            if (tabLayout != null) {
                missingId = R.id.viewPager
                val viewPager = BindingAdapters.findChildViewById(view, R.id.viewPager) as ViewPager2?
                if (viewPager != null) {
                    // The cast requires a ConstraintLayout at the top of the layout; any other
                    // root type throws ClassCastException.
                    _binding = BindingHolder(view as ConstraintLayout, btnDone, tabLayout, viewPager, 6)

                    return binding?.getRoot()
                }
            }
        }
        // Reached when any of the three views is absent; with btnDone and tabLayout found but
        // viewPager missing, missingId holds the viewPager id, and the message reports it.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view tree is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Six pages: the first uses intro_1 and the other five reuse intro_2, so every page
            // here has an image, unlike the other wizards.
            val wizardArguments = arrayListOf(
                OnBoardingWizard(
                    R.drawable.intro_1,
                    getString(R.string.lbl_onboarding_wizard_main_first_title),
                    getString(R.string.lbl_onboarding_wizard_main_first_content),
                ),
                OnBoardingWizard(
                    R.drawable.intro_2,
                    getString(R.string.lbl_onboarding_wizard_main_second_title),
                    getString(R.string.lbl_onboarding_wizard_main_second_content),
                ),
                OnBoardingWizard(
                    R.drawable.intro_2,
                    getString(R.string.lbl_onboarding_wizard_main_third_title),
                    getString(R.string.lbl_onboarding_wizard_main_third_content),
                ),
                OnBoardingWizard(
                    R.drawable.intro_2,
                    getString(R.string.lbl_onboarding_wizard_main_forth_title),
                    getString(R.string.lbl_onboarding_wizard_main_forth_content),
                ),
                OnBoardingWizard(
                    R.drawable.intro_2,
                    getString(R.string.lbl_onboarding_wizard_main_fifth_title),
                    getString(R.string.lbl_onboarding_wizard_main_fifth_content),
                ),
                OnBoardingWizard(
                    R.drawable.intro_2,
                    getString(R.string.lbl_onboarding_wizard_main_six_title),
                    getString(R.string.lbl_onboarding_wizard_main_six_content),
                ),
            )

            (it.viewPager as ViewPager2).adapter = OnBoardingAdapter(
                null, wizardArguments, 3
            )
            // Attached after the adapter is assigned, so the tabs follow the six pages the adapter
            // holds.
            LoadingFinisher(
                tabLayout = it.tabLayout as TabLayout,
                viewPager = it.viewPager as ViewPager2,
                loadingCallBack = TransportDispatcher(28)
            ).attach()

            (it.btnDone as TextView).setOnClickListener(ClickDispatcher(this,22))

            (it.viewPager as ViewPager2).registerOnPageChangeCallback(
                OnBoardingPageCallback(3,it, wizardArguments)
            )
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
