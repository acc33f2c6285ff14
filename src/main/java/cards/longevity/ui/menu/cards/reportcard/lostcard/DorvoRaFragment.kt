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
import app.dorvora.DorvoRaFragmentArgs
import reportcard.ReportCardViewModel
import app.cards.fragment.CardsViewModel

class DorvoRaFragment : BaseToolbarFragment() {
    /**
     * Activity-scoped, so it is the same ReportCardViewModel instance used by
     * ReportDamageCardFragment.
     */
    private val viewModel: ReportCardViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { getViewModelFactory() }
    )
    private val sharedViewModel: CardsViewModel by navGraphViewModels(R.id.cardsNavGraph) { getViewModelFactory() }
    private val navArgs: DorvoRaFragmentArgs by navArgs()

    private var binding: FragmentReportLostCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportLostCardBinding.inflate(inflater, container, false)
        binding?.run {
            lifecycleOwner = this@DorvoRaFragment
            viewModel = this@DorvoRaFragment.viewModel
            // The nav-graph-scoped CardsViewModel is bound to the layout. Its close and error
            // events drive this screen below.
            cardsViewModel = sharedViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Sends the STOLEN or LOST action this screen was opened with.
            confirmButton.setOnClickListener { viewModel?.cardAction?.k(navArgs.actionType) }
            cancelButton.setOnClickListener { close(Activity.RESULT_CANCELED) }
            // A close event ends the screen with RESULT_OK, while cancel ends it with
            // RESULT_CANCELED.
            cardsViewModel?.closeEvents?.observe(viewLifecycleOwner, ConsumableEventObserver {
                close(Activity.RESULT_OK)
            })
            cardsViewModel?.errorState?.observe(viewLifecycleOwner) {
                // Retry from the error snackbar resends the same action type.
                showErrorSnackBar(it) { viewModel?.cardAction?.k(navArgs.actionType) }
            }
        }


    }

}
