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
import app.healthconnect.KycLauncher
import app.reportcard.ReportDamageCardCallback
import app.selection.ClickActionHandler

class ReportDamageCardFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Injected; launches the KYC re-check a replacement card may need. */
    @JvmField
    internal var kycLauncher: KycLauncher? = null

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
    @JvmField
    val sharedViewModel = navGraphViewModels<CardsViewModel>(R.id.cardsNavGraph) { viewModelFactory!! }
    @JvmField
    val navArgs = navArgs<ReportDamageCardFragmentArgs>()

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
            val args = navArgs.value.reportActionType
            // Any action other than LOST, including DAMAGED, gets the damage title.
            toolbar.title = if (args == ReportCardAction.LOST) getString(R.string.lbl_report_card_lost_title)
            else getString(R.string.lbl_report_card_damage_title)

            // Sends the report for this account and action (ClickActionHandler 1).
            navigationButton.setOnClickListener(ClickActionHandler(1, this, this@ReportDamageCardFragment))

            // Changing the delivery address loads the KYC token (ClickHandler 1), whose result launches the re-check.
            subtitleView.setOnClickListener(app.loader.ClickHandler(this, 1))

            sharedViewModel.value.closeEvents.observe(viewLifecycleOwner, ConsumableEventObserver {
                // Back handling changes only after a close event: back then navigates up. (The
                // app has no breadcrumbs view to reset.)
                backCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigateUp()
                    }
                }
                backCallback?.let {
                    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
                }
            })

            // The reported cards and the KYC data come back as events; ReportDamageCardCallback 0
            // keeps the open cards and goes back, 1 launches the KYC re-check.
            this@ReportDamageCardFragment.viewModel.listState.observe(viewLifecycleOwner, ConsumableEventObserver(ReportDamageCardCallback(this@ReportDamageCardFragment, 0)))
            this@ReportDamageCardFragment.viewModel.kycState.observe(viewLifecycleOwner, ConsumableEventObserver(ReportDamageCardCallback(this@ReportDamageCardFragment, 1)))

        }
    }
}
