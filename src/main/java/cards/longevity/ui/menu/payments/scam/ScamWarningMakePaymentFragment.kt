/*
 * Shows a consent screen with two checkboxes and yes and no buttons before a payment is made. The
 * layout is data-bound to a fragment-scoped MakePaymentViewModel, and listeners are wired in
 * onViewCreated. One-off resultView events are handed to a PaymentFlowLambda.
 */
package cards.longevity.ui.menu.payments.scam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.ConsentOptionsBinding
import app.payments3.FragmentStoreProvider as ViewModelFactoryProducer
import app.payments.PaymentFlowLambda
import fragment.args.MakePaymentViewModel
import fragment.args.ScamWarningSwitchListener

class ScamWarningMakePaymentFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_ARG = 0 }
    private val viewModel: MakePaymentViewModel by viewModels(
        factoryProducer = ViewModelFactoryProducer(this, 5)
    )

    private lateinit var binding: ConsentOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConsentOptionsBinding.inflate(
            inflater, container, false
        ).apply {
            lifecycleOwner = this@ScamWarningMakePaymentFragment
            viewModel = this@ScamWarningMakePaymentFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Inside binding.apply a bare this is the binding, so both checkbox listeners receive
            // the binding rather than the fragment.
            secondCheckBox.setOnCheckedChangeListener(ScamWarningSwitchListener(this, 0))
            firstCheckBox.setOnCheckedChangeListener(ScamWarningSwitchListener(this, 1))
            yesButton.setOnClickListener(ClickDispatcher(this@ScamWarningMakePaymentFragment, 6))
            // The yes button's dispatcher is given the fragment through the labelled this, but
            // this one is given the binding.
            noButton.setOnClickListener(ClickDispatcher(this, 7))
        }
        // Observed through viewLifecycleOwner, so the observer is removed when the view is
        // destroyed and a recreated view does not stack a second one.
        viewModel.resultView.observe(
            viewLifecycleOwner,
            ConsumableEventObserver(PaymentFlowLambda(this, 20))
        )
    }
}
