package cards.longevity.ui.menu.cards.reportcard.damagecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import cards.longevity.data.model.requests.ReportCardAction
import cards.longevity.retail.R
import app.binding.AbstractToolbarBinding as FragmentReportDamangeCardBinding
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.reportcard.ReportDamageCardFragmentArgs
import reportcard.ReportCardViewModel
import app.cards.fragment.CardsViewModel

class ReportDamageCardFragment : BaseToolbarFragment() {

    /**
     * Activity-scoped, so DorvoRaFragment gets this same ReportCardViewModel instance, and
     * its state carries over between reports.
     */
    private val viewModel: ReportCardViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory!! }
    )
    /**
     * Scoped to cardsNavGraph. It throws if that graph is not on the back stack when first
     * accessed.
     */
    private val sharedViewModel: CardsViewModel by navGraphViewModels(R.id.cardsNavGraph) { viewModelFactory!! }
    private val navArgs: ReportDamageCardFragmentArgs by navArgs()

    private var binding: FragmentReportDamangeCardBinding? = null
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportDamangeCardBinding.inflate(inflater, container, false)
        binding?.run {
            lifecycleOwner = this@ReportDamageCardFragment
            viewModel = this@ReportDamageCardFragment.viewModel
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
            val args = navArgs.reportActionType
            // Any action other than LOST, including DAMAGED, gets the damage title.
            toolbar.title = if (args == ReportCardAction.LOST) getString(R.string.lbl_report_card_lost_title)
            else getString(R.string.lbl_report_card_damage_title)

            navigationButton.setOnClickListener { findNavController().navigateUp() }

            subtitleView.setOnClickListener {
                viewModel?.openLink(it)
            }

            viewModel?.closeEvents?.observe(viewLifecycleOwner, ConsumableEventObserver {
                // Back handling changes only after a close event. Back then resets the breadcrumbs
                // to the cards subtitle and first item before navigating up, instead of leaving
                // the report titles in place.
                backCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        sharedViewModel.breadCrumbsView?.onTitleChanged?.invoke(getString(R.string.cards_subtitle))
                        sharedViewModel.breadCrumbsView?.onSelectedItemIndexChanged?.invoke(0)
                        findNavController().navigateUp()
                    }
                }
                backCallback?.let {
                    requireActivity().onBackPressedDispatcher.addCallback(it)
                }
            })

            viewModel?.onResultChanged?.observe(viewLifecycleOwner, ConsumableEventObserver(::onCardReported))

        }
    }
}
