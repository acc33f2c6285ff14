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
import reportcard.ReportCardFragmentArgs

/**
 * Entry screen for card reports. Damaged opens the damage screen, while stolen and lost both open
 * the lost-card screen with a different action argument.
 */
class ReportCardFragment : BaseToolbarFragment() {

    private val navArgs: ReportCardFragmentArgs by navArgs()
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
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            btnCardDamage.setOnClickListener {
                val card = navArgs.card
                // Scheme cards use this fragment's action; other cards navigate straight to the
                // destination id. A null card counts as non-scheme.
                if (card?.isScheme == true) navigate(R.id.action_reportCardFragment_to_reportDamageCardFragment, ReportDamageCardFragmentArgs(ReportCardAction.DAMAGED).toBundle()) else findNavController().navigate(
                    R.id.reportDamageCardFragment, ReportDamageCardFragmentArgs(ReportCardAction.DAMAGED).toBundle())
            }
            btnCardStolen.setOnClickListener {
                val card = navArgs.card
                // Stolen and lost share one destination and differ only in the ReportCardAction
                // passed.
                if (card?.isScheme == true) navigate(R.id.action_reportCardFragment_to_dorvoRaFragment, DorvoRaFragmentArgs(ReportCardAction.STOLEN).toBundle()) else findNavController().navigate(R.id.dorvoRaFragment, DorvoRaFragmentArgs(ReportCardAction.STOLEN).toBundle())
            }
            btnCardLost.setOnClickListener {
                val card = navArgs.card
                if (card?.isScheme == true) navigate(R.id.action_reportCardFragment_to_dorvoRaFragment, DorvoRaFragmentArgs(ReportCardAction.LOST).toBundle()) else findNavController().navigate(R.id.dorvoRaFragment, DorvoRaFragmentArgs(ReportCardAction.LOST).toBundle())
            }
        }

    }
}
