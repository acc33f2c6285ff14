/*
 * Runs the stolen-card report screen. A report view model scoped to this fragment sits beside a
 * cards view model shared across the cards navigation graph, from which the selected card is read.
 * The account external id from the navigation arguments is stored on the report view model before
 * any button can submit. Send and resend start the report for the selected card's account and
 * switch the layout to its sent state. The binding exists only between onCreateView and
 * onDestroyView, and every listener is set up in onViewCreated.
 */
package cards.longevity.ui.menu.cards.reportcard.stolencard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.reportcard2.ReportStolenCardFragmentArgs
import cards.longevity.retail.R
import databinding.FragmentReportStolenCardBinding
import app.healthconnect.KycLauncher
import reportcard.ReportCardViewModel
import app.cards.fragment.CardsViewModel
import cards.longevity.data.model.Card
import app.network.api.Success
import app.reportcard2.StolenCardActionFunction
import androidx.lifecycle.ViewModelProvider

class ReportStolenCardFragment : BaseToolbarFragment() {
    companion object {
        const val INITIAL_INDEX = 0
        const val FFA = 0
    }

    /**
     * Nullable so it can be dropped in onDestroyView; the fragment can outlive its view.
     */
    private var binding: FragmentReportStolenCardBinding? = null
    lateinit var kycLauncher: KycLauncher
    /**
     * Scoped to the cards navigation graph, so every fragment in that graph gets the same instance
     * and sees the same selected card and open-card list.
     */
    val cardsSharedViewModel: CardsViewModel by navGraphViewModels(R.id.cardsNavGraph, factoryProducer = StolenCardActionFunction(this, 0) as () -> ViewModelProvider.Factory)

    /**
     * Scoped to this fragment alone, unlike the shared cards model above.
     */
    private val reportCardViewModel: ReportCardViewModel by viewModels(factoryProducer = StolenCardActionFunction(this, 1) as () -> ViewModelProvider.Factory)
    private val stolenCardArgs by navArgs<ReportStolenCardFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportStolenCardBinding.inflate(
            inflater,
            container,
            false
        )
        // Putting the report view model on the binding lets layout expressions read it, and the
        // lifecycle owner lets LiveData-backed expressions refresh while the view is alive.
        return binding?.apply {
            lifecycleOwner = this@ReportStolenCardFragment
            viewModel = reportCardViewModel
        }?.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy, so the click lambdas capture the binding of this view.
        val binding = this.binding
        if (binding != null) {
            binding.resendButton.setOnClickListener {
                binding.Used.visibility = View.GONE
                // Needs a selected card (its account is reported); if it is null, the !! throws.
                binding.viewModel?.init((cardsSharedViewModel.selectedCard.value as Card?)?.accountId!!)
                binding.sendButton.visibility = View.GONE
                binding.buttonlayout2.visibility = View.VISIBLE
                binding.sent.visibility = View.VISIBLE
                // Pops this screen before navigating, so the thank-you dialog opens over the
                // previous destination rather than over the report.
                findNavController().popBackStack()
                findNavController().navigate(R.id.stolenCardThankYouDialog)

            }
            binding.sendButton.setOnClickListener {
                // Same precondition as resend: without a selected card the !! throws.
                binding.viewModel?.init((cardsSharedViewModel.selectedCard.value as Card?)?.accountId!!)
                binding.sendButton.visibility = View.GONE
                binding.buttonlayout2.visibility = View.VISIBLE
                binding.sent.visibility = View.VISIBLE
                // Pops down to cardDetailFragment and keeps it, if it is on the back stack (the
                // report is opened from the cards screen). The report's result opens the thank-you.
                findNavController().popBackStack(R.id.cardDetailFragment, false)
            }
            binding.label1.setOnClickListener {
                binding.viewModel?.onCloseClick()
                findNavController().popBackStack()
            }
            // The submit reports the card of this screen's account.
            reportCardViewModel.accountExternalId = stolenCardArgs.accountExternalId
            binding.submitButton.setOnClickListener {
                binding.viewModel?.submit()
            }
            // A close event from the view model leaves the screen.
            binding.viewModel?.closeEvents?.observe(viewLifecycleOwner, ConsumableEventObserver {
                findNavController().popBackStack()
            })
            // The report's result: the reloaded cards go to the cards screen (as ReportCardObserver kind 1 hands them), and the thank-you opens.
            binding.viewModel?.listData?.observe(viewLifecycleOwner, ConsumableEventObserver {
                (it as? Success<List<Card>>)?.let { cardsSharedViewModel.openCards.postValue(it.data.filter { !it.isCardClosed() }) }
                // Runs for every result, so the dialog opens even when the result is not a Success
                // and the card list is left unchanged.
                findNavController().navigate(R.id.stolenCardThankYouDialog)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds no reference to them after they are destroyed.
        binding = null
    }
}
