package cards.longevity.ui.menu.payments.process.bulk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.binding.TransferFormBaseBinding
import app.valrania.BulkPaymentViewModel
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import rx.ViewClickObservable

/**
 * Form step of the bulk payment. The layout is bound through data binding to the shared view
 * model.
 */
class BulkPaymentFormFragment : BaseToolbarFragment() {

    val viewModel: BulkPaymentViewModel by navGraphViewModels(R.id.nav_payments_bulk) { viewModelFactory!! }
    private var binding: TransferFormBaseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<TransferFormBaseBinding>(
            inflater,
            R.layout.fragment_bulk_payment_form,
            container,
            false
        )
        binding?.apply {
            // Without a lifecycle owner, LiveData used in the layout's expressions would not
            // update the views.
            lifecycleOwner = this@BulkPaymentFormFragment
            viewModel = this@BulkPaymentFormFragment.viewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The account picker returns its choice through this back stack entry's savedStateHandle
        // under "SELECTED_CARD".
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SELECTED_CARD")
            ?.observe(viewLifecycleOwner) {
                viewModel.setSelectedAccount(it)
            }

        binding?.apply {
            // Inside apply, viewModel is the binding's nullable variable. The fragment's own view
            // model has to be reached through this@BulkPaymentFormFragment.
            viewModel?.let {
                it.beneficiaries.observe(viewLifecycleOwner) {
                    // Re-evaluates every binding expression whenever the beneficiary list changes.
                    invalidateAll()
                }
            }
            submitButton.setOnClickListener {
                this@BulkPaymentFormFragment.viewModel.continueForm()
            }
            ViewClickObservable(accountView).subscribe {
                this@BulkPaymentFormFragment.viewModel.selectAccount()
            }
            viewModel?.let {
                it.paymentType.observe(viewLifecycleOwner) {
                    // Applies pending binding changes at once, instead of on the next frame.
                    executePendingBindings()
                }
            }
        }

        viewModel.templateState.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                viewModel.processTemplateUpdate(it)
            }
        )

        // The scam-reason choice returns the same way, under "SCAM_REASON".
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SCAM_REASON")
            ?.observe(viewLifecycleOwner) {
                viewModel.processSelectedScam(it)
            }
    }

}
