/*
 * Collects the street, second line, city and postcode of a SEPA payment. Each field has its own
 * text watcher, and the watchers pass the input to the WalletViewModel shared across the
 * nav_payments_sepa graph. Tapping the country field goes to an action consumer, and a country
 * value comes back under the SELECTED_COUNTRY key of the back stack entry's SavedStateHandle. View
 * model values are pushed into the views by observers tied to the view lifecycle, and the continue
 * button goes through a ClickDispatcher.
 */
package cards.longevity.ui.menu.payments.process.sepa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.common.LambdaObserver as Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import app.di.ActionConsumer
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import app.binding.PaymentSepaAddressBinding as FragmentPaymentSepaAddressBinding
import app.payments.PaymentFlowLambda
import app.payments3.PaymentSepaAddressBinder
import app.payments3.PaymentSepaAddressTextWatcher
import app.payments3.StateObserver
import app.payments3.WalletViewModel
import rx.ViewClickObservable

class PaymentSepaAddressFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_VALUE = 0 }

    /**
     * Uses the same graph scope as the SEPA confirmation screen, so both fragments work on one
     * WalletViewModel instance while that graph is on the back stack.
     */
    private val vm by navGraphViewModels<WalletViewModel>(R.id.nav_payments_sepa) { viewModelFactory!! }
    /**
     * Gives public read-only access to the private delegate for the helpers that receive this
     * fragment.
     */
    val viewModel: WalletViewModel get() = vm

    private var binding: FragmentPaymentSepaAddressBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // No lifecycle owner or layout variable is set on this binding, so the views change only
        // through the watchers and observers registered in onViewCreated.
        binding = FragmentPaymentSepaAddressBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Each field gets its own watcher instance, told apart by an index from 0 to 3 passed
            // along with the fragment.
            addressLineView.addTextChangedListener(PaymentSepaAddressTextWatcher(this@PaymentSepaAddressFragment, 0))
            addressLine2View.addTextChangedListener(PaymentSepaAddressTextWatcher(this@PaymentSepaAddressFragment, 1))
            cityView.addTextChangedListener(PaymentSepaAddressTextWatcher(this@PaymentSepaAddressFragment, 2))
            postCodeView.addTextChangedListener(PaymentSepaAddressTextWatcher(this@PaymentSepaAddressFragment, 3))

            // clicking the country field opens the country picker
            ViewClickObservable(countryView).subscribe(ActionConsumer(this@PaymentSepaAddressFragment, 20))
            // The expiry stream is observed through ConsumableEventObserver, and its StateObserver
            // is given both the binding and the fragment.
            vm.expiry.observe(viewLifecycleOwner, ConsumableEventObserver(StateObserver(0, this, this@PaymentSepaAddressFragment)))

            // Observing the current entry's SavedStateHandle also replays a country already stored
            // under SELECTED_COUNTRY when the view is recreated.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SELECTED_COUNTRY")?.observe(viewLifecycleOwner, Observer(PaymentFlowLambda(this@PaymentSepaAddressFragment,14)))

            vm.phone.observe(viewLifecycleOwner, Observer(PaymentSepaAddressBinder(this,0)))
            vm.detailsValid.observe(viewLifecycleOwner, Observer(PaymentSepaAddressBinder(this,1)))

            continueButton.setOnClickListener(ClickDispatcher(this@PaymentSepaAddressFragment,1))
        }
    }

}
