/*
 * Builds the card-report menu. After inflation, each of the three buttons gets a
 * ReportCardClickListener holding this fragment and a fixed index. The binding exists only between
 * onCreateView and onDestroyView.
 */
package cards.longevity.ui.menu.cards.reportcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cards.longevity.data.model.requests.ReportCardAction
import cards.longevity.retail.R
import cards.longevity.retail.databinding.FragmentReportBinding
import app.ui.common.BaseToolbarFragment
import app.reportcard.ReportDamageCardFragmentArgs
import app.dorvora.DorvoRaFragmentArgs
import reportcard.ReportCardClickListener
import reportcard.ReportCardFragmentArgs

/**
 * Entry screen for card reports. Damaged opens the damage screen, stolen the stolen-card screen
 * and lost the lost-card screen, each with this screen's accountExternalId (ReportCardClickListener).
 */
class ReportCardFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    val navArgs = navArgs<ReportCardFragmentArgs>()
    private var binding: FragmentReportBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps it from outliving the view, and onViewCreated only reaches it
        // through binding?.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The indexes 0, 1 and 2 are the only difference between the three listeners.
            btnCardDamage.setOnClickListener(ReportCardClickListener(this@ReportCardFragment, 0))
            btnCardStolen.setOnClickListener(ReportCardClickListener(this@ReportCardFragment, 1))
            btnCardLost.setOnClickListener(ReportCardClickListener(this@ReportCardFragment, 2))
        }

    }
}
