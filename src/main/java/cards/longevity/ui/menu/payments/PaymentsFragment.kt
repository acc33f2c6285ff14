package cards.longevity.ui.menu.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import app.payments2.ActiveRepeatAdapter
import app.payments2.BeneficiaryAdapter
import app.payments2.BeneficiaryCategoryAdapter
import app.payments2.BeneficiaryListAdapter
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.AbstractListBinding
import app.payments.BeneficiariesViewModel

/**
 * A simple [Fragment] subclass.
 */
class PaymentsFragment : BaseToolbarFragment() {

    /**
     * Set in onCreateView and never cleared. Any access before that throws.
     */
    private lateinit var binding: AbstractListBinding
    private val viewModel: BeneficiariesViewModel by viewModels { defaultViewModelProviderFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payments, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Data
        viewModel.run {
            // The request runs on ioScheduler and results arrive on mainScheduler, so the LiveData
            // values are set on the main thread. isLoading goes back to false after both success
            // and error.
            repository.api.getBeneficiaries()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { isLoading.value = true }
                .doAfterTerminate { isLoading.value = false }
                .subscribe({ beneficiariesData.value = it }, { errorMessage.value = it.message })
        }

        //Beneficiaries
        val beneficiaryAdapter =
            BeneficiaryAdapter {
                NavHostFragment.findNavController(this)
                    .navigate(PaymentsFragmentDirections.actionPaymentsFragmentToDetailFragment())
            }

        // Beneficiary rows live in the inner adapter. This outer adapter only wraps it and opens
        // create-payment.
        val beneficiaryListAdapter = BeneficiaryListAdapter(beneficiaryAdapter) {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToCreatePaymentFragment()
            )
        }

        //Repeat Payments
        val braveRenAdapter = ActiveRepeatAdapter {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToRepeatDetailFragment()
            )
        }

        //Commands
        val commandAdapter = BeneficiaryCategoryAdapter(onSend = {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToSendFragment()
            )
        }, onRequest = {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToRequestFragment()
            )
        }, onRepeat = {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToCreateRepeatFragment()
            )
        }, onHistory = {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToHistoryFragment()
            )
        }, onTransactions = {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToPaymentsTransactionsFragment()
            )
        })

        // GBP and EUR balance events both open the same transfers screen.
        viewModel.hasGbpBalance.observe(viewLifecycleOwner, ConsumableEventObserver {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToTransfersFragment()
            )
        })

        viewModel.hasEurBalance.observe(viewLifecycleOwner, ConsumableEventObserver {
            NavHostFragment.findNavController(this).navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToTransfersFragment()
            )
        })

        viewModel.beneficiariesData.observe(viewLifecycleOwner) {
            beneficiaryAdapter.submitList(it)
            // Items are submitted to the inner adapter, so the wrapping adapter is told to redraw
            // as well.
            beneficiaryListAdapter.notifyDataSetChanged()
        }

        // Argument order sets the screen order: beneficiaries, then repeat payments, then
        // commands.
        val concatAdapter =
            ConcatAdapter(beneficiaryListAdapter, braveRenAdapter, commandAdapter)
        binding.recyclerView.adapter = concatAdapter

    }
}
