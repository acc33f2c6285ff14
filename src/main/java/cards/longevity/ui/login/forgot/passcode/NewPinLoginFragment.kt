/*
 * Inflates fragment_new_ping_login and backs it with the payments-state LoginViewModel, which is
 * imported under the alias NewPinLoginViewModel. The view model is bound as the layout's
 * scamHandler variable, and its events stream is forwarded through a ConsumableEventObserver to a
 * CallbackDispatcher with code 5, tied to viewLifecycleOwner.
 */
package cards.longevity.ui.login.forgot.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.callbacks.CallbackDispatcher
import cards.longevity.retail.R
import app.binding.ScamWarningFormBinding as FragmentNewPingLoginBinding
import app.payments.state.LoginViewModel as NewPinLoginViewModel

class NewPinLoginFragment : BaseToolbarFragment() {
    private val viewModel7: NewPinLoginViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        val layoutBinding: FragmentNewPingLoginBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_ping_login, container, false)

        // getViewModel() returns the same fragment-scoped instance that onViewCreated observes, so
        // the layout and the event observer share one view model.
        layoutBinding.scamHandler = getViewModel()

        layoutBinding.lifecycleOwner = this

        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel7.events.observe(viewLifecycleOwner,
                                  ConsumableEventObserver(CallbackDispatcher(this, 5)))
    }

    fun getViewModel(): NewPinLoginViewModel = viewModel7

    companion object {
        const val DEFAULT_CODE = 0
    }
}
