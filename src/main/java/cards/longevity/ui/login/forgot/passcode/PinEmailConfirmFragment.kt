/*
 * Confirms the PIN-reset email. The address comes from the navigation arguments and is written
 * into the title view. PaymentViewModel is bound as the layout's includedLayouts variable, and its
 * stateLiveData stream goes through a ConsumableEventObserver to a CallbackDispatcher with code 6.
 */
package cards.longevity.ui.login.forgot.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.callbacks.CallbackDispatcher
import cards.longevity.retail.R
import app.binding.PinEntryBinding11 as FragmentPinEmailConfirmBinding
import app.payments.state.PaymentViewModel
import passcode.PinEmailConfirmFragmentArgs

class PinEmailConfirmFragment : BaseToolbarFragment() {

    /**
     * Read lazily; onCreateView reads email from it, so the fragment must be opened with these
     * arguments, or that access throws.
     */
    private val args: PinEmailConfirmFragmentArgs by navArgs()

    private val viewModel8: PaymentViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    lateinit var binding6: FragmentPinEmailConfirmBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        val binding7: FragmentPinEmailConfirmBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pin_email_confirm, container, false)
        binding6 = binding7
        // Set directly on the view rather than through a binding expression, so the title is
        // written once per view creation and does not follow later changes.
        binding7.titleView.text = args.email
        binding7.includedLayouts = viewModel8
        binding7.lifecycleOwner = this
        return binding7.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the dispatcher stops receiving states once the
        // view is destroyed, and a recreated view registers a fresh one.
        viewModel8.stateLiveData
            .observe(viewLifecycleOwner, ConsumableEventObserver(CallbackDispatcher(this, 6)))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
