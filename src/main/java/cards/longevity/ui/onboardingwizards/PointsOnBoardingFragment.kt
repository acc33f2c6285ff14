/*
 * Shows a three-page points introduction whose first page also carries a points value taken from
 * the navigation arguments. onCreateView inflates the layout, checks the Done button, tab layout
 * and pager, and keeps them in a binding. onViewCreated reads pointsViewModel, builds the pages,
 * and wires the adapter, tab indicator, Done click and page-change callback. There is no
 * first-time check, so the wizard shows on every visit.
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
import app.onboarding.PointsViewModel
import onboarding2.OnBoardingAdapter
import onboarding2.OnBoardingCategory
import prefs.AppPreferences
import tabs.LoadingFinisher
import transport.TransportDispatcher
import androidx.navigation.NavArgsLazy
import viewpager.OnBoardingPageCallback
import adapters.BindingAdapters

class PointsOnBoardingFragment : BaseToolbarFragment() {

    private var _binding: OnBoardingBinding? = null
    private val binding get() = _binding

    /**
     * Resolved lazily from requireArguments() on the first read of value, in onViewCreated, and
     * cached after that; a fragment created without arguments makes requireArguments throw
     * IllegalStateException.
     */
    @JvmField val pointsViewModel = NavArgsLazy(PointsViewModel::class) {
        requireArguments()
    }

    lateinit var preferences: AppPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_points_on_boarding_wizard, container, false)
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
                    // The cast fixes the root type; the same reference is stored in the binding
                    // and returned as the fragment's view.
                    val root = view as ConstraintLayout
                    _binding = OnBoardingBinding(root, btnDone, tabLayout, viewPager, 1)

                    return root
                }
            }
        }
        // missingId names the first absent view; a layout without btnDone reports the btnDone id,
        // since its initial value was never replaced.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the old view tree can be collected while the fragment stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Only the first page gets an image and the points value; the other two pages leave
            // both out.
            val wizardArguments: List<OnBoardingWizard> = arrayListOf(
                OnBoardingWizard(
                    R.drawable.intro_points_1,
                    getString(R.string.lbl_onboarding_wizard_points_first_title),
                    getString(R.string.lbl_onboarding_wizard_points_first_content),
                    pointsViewModel.value.points
                ),
                OnBoardingWizard(
                    null,
                    title = getString(R.string.lbl_onboarding_wizard_points_second_title),
                    content = getString(R.string.lbl_onboarding_wizard_points_second_content),
                ),
                OnBoardingWizard(
                    null,
                    title = getString(R.string.lbl_onboarding_wizard_points_third_title),
                    content = getString(R.string.lbl_onboarding_wizard_points_third_content),
                ),
            )

            // Uses the POINTS category and passes null as the action, where the health wizard
            // passes a HealthOnBoardingAction.
            it.viewPager.adapter = OnBoardingAdapter(
                OnBoardingCategory.POINTS,
                null,
                wizardArguments as ArrayList
            )
            // Attached after the adapter is set, so the tabs follow its three pages.
            LoadingFinisher(
                tabLayout = it.tabLayout,
                viewPager = it.viewPager,
                loadingCallBack = TransportDispatcher(29)
            ).attach()

            it.btnDone.setOnClickListener(ClickDispatcher(this,23))

            it.viewPager.registerOnPageChangeCallback(
                OnBoardingPageCallback(4,it, wizardArguments)
            )
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
