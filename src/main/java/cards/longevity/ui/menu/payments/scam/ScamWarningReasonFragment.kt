/*
 * Lets the user pick a scam warning reason from a radio group and save it. Its
 * ScamWarningReasonViewModel is kept in the ViewModelStoreOwner returned by ArgumentsLambda rather
 * than in the fragment, and the layout is data-bound to it. A result placed on this screen's back
 * stack entry is forwarded to a PaymentFlowLambda.
 */
package cards.longevity.ui.menu.payments.scam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import app.ui.common.BaseToolbarFragment
import app.binding.RadioOptionsBinding
import app.payments3.FragmentStoreProvider as ViewModelFactoryProducer
import app.payments.PaymentFlowLambda
import fragment.args.ArgumentsLambda
import fragment.args.ReasonCheckedListener
import fragment.args.ScamWarningReasonViewModel

class ScamWarningReasonFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_ARG = 0 }

    /**
     * The owner lambda is cast to a function returning a ViewModelStoreOwner. Because generic
     * types are erased, the cast checks only that it is a no-argument function, so a wrong return
     * type fails only when the owner is used. The ViewModel is shared with any screen that
     * resolves the same owner.
     */
    val viewModel: ScamWarningReasonViewModel by viewModels(
        ownerProducer = ArgumentsLambda(this, 0) as () -> androidx.lifecycle.ViewModelStoreOwner,
        factoryProducer = ViewModelFactoryProducer(this, 6)
    )

    private lateinit var binding: RadioOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RadioOptionsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = this@ScamWarningReasonFragment
            viewModel = this@ScamWarningReasonFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Inside binding.apply the radio listener receives the binding, while the save
            // button's dispatcher receives the fragment through the labelled this.
            optionsGroup.setOnCheckedChangeListener(ReasonCheckedListener(this))
            saveButton.setOnClickListener(ClickDispatcher(this@ScamWarningReasonFragment, 8))
        }

        // Reads a result that the consent screen above this one stores on this entry under
        // "MAKE_PAYMENT". The key must match the writer. With no current back stack entry the
        // chain yields null and nothing is observed.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any?>("MAKE_PAYMENT")
            ?.observe(
                viewLifecycleOwner,
                PaymentFlowLambda(this, 21)::invoke
            )
    }
}
