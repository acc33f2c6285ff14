/*
 * Finishing screen of a payment that offers to repeat it. A spinner lists repeat intervals from a
 * string array. The action button leaves the payment flow for bottomNavFragment, passing the
 * chosen interval in the dashboard arguments and clearing the back stack down to that destination.
 * Separately, each event from the fragment-scoped RecurringPaymentsViewModel's actionStateView
 * opens the account-name payment screen.
 */
package cards.longevity.ui.menu.payments.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import app.binding.PaymentRepeatBinding
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import payment.result.PaymentSuccessFragmentArgs
import app.recurring.RecurringPaymentsViewModel

class PaymentSuccessFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_ARG = 0 }

    /**
     * viewModelFactory must be non-null on first access, or the !! throws. The same instance is
     * handed to the binding as its viewModel.
     */
    private val recurringViewModel: RecurringPaymentsViewModel by viewModels { viewModelFactory!! }
    private val args: PaymentSuccessFragmentArgs by navArgs()
    private lateinit var binding: PaymentRepeatBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val inflate = PaymentRepeatBinding.inflate(
            inflater,
            container,
            false
        )
        binding = inflate
        inflate.lifecycleOwner = this
        inflate.viewModel = recurringViewModel
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // item_spinner is used both for the closed spinner and for its drop-down rows.
        binding.spinner.adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.repeat_payment_interval,
            R.layout.item_spinner
        ).apply {
            setDropDownViewResource(R.layout.item_spinner)
        }
        binding.actionButton.clicks()
            .subscribe {
                // Navigates with the grandparent fragment's controller, so this fragment must sit
                // two levels deep. With no parent, requireParentFragment throws
                // IllegalStateException. If that parent has no parent, the !! throws
                // NullPointerException. repeatInterval is the spinner's chosen interval text, null when
                // none is selected.
                requireParentFragment().parentFragment!!.findNavController().navigate(
                    R.id.bottomNavFragment,
                    // Dashboard args
                    DashboardFragmentArgs(
                        PaymentSuccessDialogDto(
                            repeatInterval = binding.spinner.selectedItem?.toString()
                        )
                    ).toBundle(),
                    // Nav options
                    navOptions {
                        // launchSingleTop together with an inclusive popUpTo removes the existing
                        // bottomNavFragment entry and everything above it, so Back from the
                        // dashboard does not return into the payment flow.
                        launchSingleTop = true
                        popUpTo(R.id.bottomNavFragment) {
                            inclusive = true
                        }
                    }
                )
            }
        // binding.viewModel was set to recurringViewModel in onCreateView. The observer is tied to
        // viewLifecycleOwner, so it is removed when this view is destroyed.
        binding.viewModel?.actionStateView?.observe(viewLifecycleOwner, ConsumableEventObserver {
            findNavController().navigate(R.id.action_paymentSuccessFragment_to_paymentAccountNameScreen)
        })

    }
}
