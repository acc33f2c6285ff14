/*
 * Shows the lost-card confirmation screen. onCreateView binds the activity-scoped
 * ReportCardViewModel and the cardsNavGraph-scoped CardsViewModel into the layout. onViewCreated
 * then reads the CardsViewModel back from the binding, so the close-event and error observers are
 * wired only when that binding variable is set. Confirm moves on to the damage-card screen with
 * this account, while cancel, close events and errors go through DorvoRaCallback.
 */
package cards.longevity.ui.menu.cards.reportcard.lostcard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import cards.longevity.retail.databinding.FragmentReportLostCardBinding
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.dorvora.DorvoRaCallback
import app.dorvora.DorvoRaFragmentArgs
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import cards.longevity.data.model.requests.ReportCardAction
import reportcard.ReportCardViewModel
import app.cards.fragment.CardsViewModel

class DorvoRaFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    private val viewModel: ReportCardViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory!! }
    )
    /**
     * Scoped to the cardsNavGraph back stack entry, so ReportDamageCardFragment observes this same
     * instance and its closeEvents while the graph stays on the back stack.
     */
    private val sharedViewModel: CardsViewModel by navGraphViewModels(R.id.cardsNavGraph) { viewModelFactory!! }
    /**
     * Supplies accountExternalId, which is passed on unchanged when confirming.
     */
    val navArgs: DorvoRaFragmentArgs by navArgs()

    private var binding: FragmentReportLostCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportLostCardBinding.inflate(inflater, container, false)
        binding?.run {
            lifecycleOwner = this@DorvoRaFragment.viewLifecycleOwner
            viewModel = this@DorvoRaFragment.viewModel
            cardsViewModel = sharedViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding, which holds both view models, does not outlive the view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Confirming goes on to the report form for a LOST card of this account; its args
            // carry no action, so LOST is set here.
            confirmButton.setOnClickListener {
                // The bundle keys must match the destination's argument names:
                // ReportDamageCardFragment reads reportActionType and titles its screen with the
                // lost-card string for LOST.
                findNavController().navigate(R.id.action_dorvoRaFragment_to_reportDamageCardFragment,
                    bundleOf("accountExternalId" to navArgs.accountExternalId, "reportActionType" to ReportCardAction.LOST))
            }
            // Cancel and a close event go back to the report screen (DorvoRaCallback kind 0).
            cancelButton.setOnClickListener { DorvoRaCallback(this@DorvoRaFragment, 0)(null) }
            cardsViewModel?.closeEvents?.observe(viewLifecycleOwner, ConsumableEventObserver {
                DorvoRaCallback(this@DorvoRaFragment, 0)(null)
            })
            // errorState holds a Failure; kind 1 shows its message in an error dialog.
            cardsViewModel?.errorState?.observe(viewLifecycleOwner, DorvoRaCallback(this@DorvoRaFragment, 1))
        }


    }

}
