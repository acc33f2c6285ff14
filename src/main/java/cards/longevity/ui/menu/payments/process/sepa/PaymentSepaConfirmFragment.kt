/*
 * Runs the last SEPA step. It copies the navigation arguments into the WalletViewModel it shares
 * with the address screen, then binds the summary fields, the email and notes inputs and the
 * submit button to it. The arguments are written before any observer is attached, so each observer
 * starts with the seeded value. A null argument leaves that field as the earlier screens set it.
 * Card, balance and SCAM_REASON updates are handled by PaymentSepaConfirmBinder instances built
 * with the binding, the fragment and an index.
 */
package cards.longevity.ui.menu.payments.process.sepa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.common.LambdaObserver as Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import app.binding.FormBinding2 as FragmentPaymentSepaConfirmBinding
import app.payments3.PaymentSepaConfirmBinder
import app.payments3.PaymentSepaConfirmFragmentArgs
import app.payments3.PaymentSepaConfirmTextBinder
import app.payments3.ViewModelTextWatcher
import app.payments3.WalletViewModel

class PaymentSepaConfirmFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_VALUE = 0 }

    private val args by navArgs<PaymentSepaConfirmFragmentArgs>()
    /**
     * Uses the same nav_payments_sepa scope as PaymentSepaAddressFragment, so values entered on
     * that screen are visible here.
     */
    private val vm by navGraphViewModels<WalletViewModel>(R.id.nav_payments_sepa) { viewModelFactory!! }
    val viewModel: WalletViewModel get() = vm

    private var binding: FragmentPaymentSepaConfirmBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPaymentSepaConfirmBinding.inflate(inflater, container, false)
            .apply {
                // With the view lifecycle owner set, layout expressions follow the view model
                // LiveData only while the view exists.
                lifecycleOwner = viewLifecycleOwner
                viewModel = vm
            }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each assignment runs only for a non-null argument, so an absent argument keeps the
        // current value of the shared view model.
        args.name?.let { vm.firstName.value = it } //set name
        args.iban?.let { vm.lastName.value = it }
        args.swift?.let { vm.address.value = it }

        args.address?.let { vm.city.value = it }
        args.city?.let { vm.country.value = it }
        args.postCode?.let { vm.state.value = it }
        args.country?.let { vm.phone.value = it }



        binding?.run {
            // Here viewModel is the binding's nullable layout variable set in onCreateView, so
            // every call on it is safe-called.
            viewModel?.firstName?.observe(viewLifecycleOwner, Observer(PaymentSepaConfirmTextBinder(this, 0)))
            viewModel?.lastName?.observe(viewLifecycleOwner, Observer(PaymentSepaConfirmTextBinder(this, 1)))
            viewModel?.address?.observe(viewLifecycleOwner, Observer(PaymentSepaConfirmTextBinder(this, 2)))

            // Both inputs share one watcher class, separated by the index 0 or 1.
            emailInput.addTextChangedListener(ViewModelTextWatcher(this, 0))
            notesInput.addTextChangedListener(ViewModelTextWatcher(this,1))

            viewModel?.summaryValid?.observe(viewLifecycleOwner, Observer(PaymentSepaConfirmTextBinder(this,3)))
            submitButton.setOnClickListener(ClickDispatcher(this@PaymentSepaConfirmFragment, 2))

            // This binder takes the fragment first and the binding second, while the three below
            // take the binding first plus an index.
            viewModel?.paymentValid?.observe(viewLifecycleOwner, Observer(PaymentSepaConfirmBinder(this@PaymentSepaConfirmFragment, this)))

            viewModel?.selectedCard?.observe(viewLifecycleOwner, Observer(PaymentSepaConfirmBinder(this, this@PaymentSepaConfirmFragment,1)))

            // The formattedBalance stream goes through ConsumableEventObserver, unlike the plain
            // observers around it.
            viewModel?.formattedBalance?.observe(viewLifecycleOwner, ConsumableEventObserver(PaymentSepaConfirmBinder( this, this@PaymentSepaConfirmFragment,2)))

            // Reads SCAM_REASON from this destination's own SavedStateHandle and replays any value
            // already stored there.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SCAM_REASON")?.observe(
                viewLifecycleOwner,
                Observer(PaymentSepaConfirmBinder(this, this@PaymentSepaConfirmFragment, 3)))

        }
    }

}
