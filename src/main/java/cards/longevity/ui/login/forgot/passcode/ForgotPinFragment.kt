/*
 * Starts the forgot-PIN flow. The ForgotPinViewModel is bound into the layout, and its events
 * stream is observed through a ConsumableEventObserver wrapping a ForgotPinCallback with code 0.
 * No binding is kept as a field, because only onCreateView uses it.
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
import cards.longevity.retail.R
import app.binding.InputFormBinding as FragmentForgotPinBinding
import app.payments.state.ForgotPinCallback
import app.payments.state.ForgotPinViewModel

class ForgotPinFragment : BaseToolbarFragment() {

    /**
     * Public, unlike the view models of the sibling fragments, so anything holding this fragment
     * can read it; it is created lazily on first access and scoped to the fragment.
     */
    val viewModel5: ForgotPinViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        val layoutBinding: FragmentForgotPinBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_forgot_pin, container, false)
        layoutBinding.viewModel = viewModel5

        layoutBinding.lifecycleOwner = this

        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is dropped together with the view and
        // registered again when a new view is created.
        viewModel5.events.observe(viewLifecycleOwner,
                                  ConsumableEventObserver(ForgotPinCallback(this, 0)))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
