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
import app.payments.BeneficiaryConsumer
import app.payments.PaymentsClickHandler
import app.payments.PaymentsNavigator
import app.network.api.Success

/**
 * A simple [Fragment] subclass.
 */
class PaymentsFragment : BaseToolbarFragment() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Set in onCreateView and never cleared. Any access before that throws.
     */
    private lateinit var binding: AbstractListBinding
    val paymentsViewModel: BeneficiariesViewModel by viewModels { viewModelFactory!! }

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
        paymentsViewModel.run {
            // The request runs on ioScheduler and results arrive on uiScheduler, so the LiveData
            // values are set on the main thread. isLoading goes back to false after both success
            // and error.
            beneficiaryRepository.client.getBeneficiaries()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(BeneficiaryConsumer(this, 0))
                .doAfterTerminate { isLoading.set(false) }
                .subscribe(BeneficiaryConsumer(this, 1), BeneficiaryConsumer(this, 2))
        }

        //Beneficiaries
        val beneficiaryAdapter = BeneficiaryAdapter(PaymentsNavigator(this, 0))

        // Beneficiary rows live in the inner adapter. This outer adapter only wraps it and opens
        // all beneficiaries.
        val beneficiaryListAdapter = BeneficiaryListAdapter(beneficiaryAdapter, PaymentsClickHandler(this, 0))

        //Repeat Payments
        val braveRenAdapter = ActiveRepeatAdapter(PaymentsClickHandler(this, 1))

        //Commands: account name, email, UK, SEPA, bulk
        val commandAdapter = BeneficiaryCategoryAdapter(
            PaymentsClickHandler(this, 2), PaymentsClickHandler(this, 3), PaymentsClickHandler(this, 4),
            PaymentsClickHandler(this, 5), PaymentsClickHandler(this, 6)
        )

        // The GBP and EUR balance checks open the UK and SEPA flows.
        paymentsViewModel.hasGbpBalance.observe(viewLifecycleOwner, ConsumableEventObserver(PaymentsNavigator(this, 1)))

        paymentsViewModel.hasEurBalance.observe(viewLifecycleOwner, ConsumableEventObserver(PaymentsNavigator(this, 2)))

        paymentsViewModel.beneficiariesData.observe(viewLifecycleOwner) {
            // Failures leave the list as it is.
            (it as? Success<*>)?.let { result -> beneficiaryAdapter.submitList(result.data as List<*>) }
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
