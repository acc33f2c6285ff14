/*
 * Shows a points balance in the toolbar title above a two-tab pager of points history.
 * onCreateView inflates the view binding that onViewCreated then fills: the balance from the
 * navigation arguments is formatted into a string resource, a toolbar click navigates up, and
 * TabLayoutMediator names the tabs by pager position.
 */
package cards.longevity.ui.menu.home.points_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import java.lang.String as PointsFormatter
import app.points.PointsContainerFragmentArgs
import ui.adapters.HistoryPagerAdapter
import viewbinding.FragmentPointsContainerBinding

class PointsContainerFragment : BaseToolbarFragment() {

    private val balanceViewModelDelegate by navArgs<PointsContainerFragmentArgs>()
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentPointsContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPointsContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The string resource is the format pattern and points is its only argument, so the
            // balance appears only if the pattern has a placeholder for it.
            toolbar.title = PointsFormatter.format(
                getString(R.string.lbl_longevity_points_balance),
                balanceViewModelDelegate.points
            )

            toolbar.clicks()
                .subscribe { findNavController().navigateUp() }

            pointsPager.adapter = HistoryPagerAdapter(childFragmentManager, lifecycle)

            // attach() needs the pager adapter set just above, and it calls this lambda once for
            // each tab. Positions other than 0 and 1 get no text.
            TabLayoutMediator(layoutPointsTab, pointsPager) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.lbl_tab_title_points_earned)
                    1 -> tab.text = getString(R.string.lbl_tab_title_points_redemption)
                }
            }.attach()
        }
    }
}
