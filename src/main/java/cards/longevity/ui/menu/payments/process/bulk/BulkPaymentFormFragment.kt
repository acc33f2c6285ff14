/*
 * Shows the bulk payment form, bound through data binding to the view model shared across the
 * nav_payments_bulk graph. onCreateView inflates the layout and gives the binding its lifecycle
 * owner and view model. onViewCreated then listens for results left in the current back stack
 * entry's saved state under SELECTED_CARD and SCAM_REASON. It also listens for the selected card,
 * the payment type and the upload result, and wires the submit button and the account view. Each
 * value is handled by a helper object built from this fragment or from the binding.
 */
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
import app.di.ActionConsumer
import app.ui.common.LambdaObserver
import app.valrania.BulkPaymentFormObserver
import app.valrania.BulkPaymentBinder
import app.loader.ClickHandler

class BulkPaymentFormFragment : BaseToolbarFragment() {
    companion object { const val CLASS_INIT = 0; const val DEFAULT_INDEX = 0 }

    val viewModel: BulkPaymentViewModel by navGraphViewModels(R.id.nav_payments_bulk) { viewModelFactory!! }
    @JvmField var binding: TransferFormBaseBinding? = null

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
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@BulkPaymentFormFragment.viewLifecycleOwner
            mViewModel = this@BulkPaymentFormFragment.viewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any value written under this key to the current entry's savedStateHandle arrives through
        // this LiveData; if the entry or handle is null, no observer is added.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SELECTED_CARD")
            ?.observe(viewLifecycleOwner) {
                BulkPaymentFormObserver(this, 2).invoke(it)
            }

        binding?.apply {
            viewModel?.let {
                it.selectedCard.observe(viewLifecycleOwner) { card ->
                    // Shows the selected paying account.
                    BulkPaymentBinder(this, 1).invoke(card)
                }
            }
            submitButton.setOnClickListener(ClickHandler(this@BulkPaymentFormFragment, 26))
            ViewClickObservable(accountView).subscribe(ActionConsumer(this@BulkPaymentFormFragment, 19))
            viewModel?.let {
                it.paymentType.observe(viewLifecycleOwner) {
                    // Runs pending binding expressions at once when the payment type changes,
                    // instead of on the next frame.
                    executePendingBindings()
                }
            }
        }

        // Registered on the fragment's own view model outside binding?.apply, so it is attached
        // even when binding is null.
        viewModel.ukUploadResult.observe(
            viewLifecycleOwner,
            LambdaObserver(BulkPaymentFormObserver(this, 0))
        )

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SCAM_REASON")
            ?.observe(viewLifecycleOwner) {
                BulkPaymentFormObserver(this, 1).invoke(it)
            }
    }

}
