/*
 * First screen of the account-name payment flow, where the payee's details are typed and the
 * paying card is chosen. onCreateView looks up every required view by hand and builds
 * FragmentPaymentEmailBinding from them, throwing if any one is absent. onViewCreated copies field
 * edits into the nav-graph-scoped PaymentAccountNameViewModel shared with the confirm screen. It
 * also enables the continue button from confirmEnabled and turns taps into confirmTrigger. The
 * view model's confirmResult, accountVerification, selectedCardValue and clearErrorValue drive the
 * rest. The card picker's choice comes back through the current back stack entry's
 * SavedStateHandle.
 */
package cards.longevity.ui.menu.payments.process.account_name

import payments.accountname.PaymentAccountNameViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import app.binding.FragmentPaymentEmailBinding
import app.binding.ProgressOverlayBinding
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.ui.common.LambdaObserver
import cards.longevity.data.model.Card
import payments.accountname.PaymentAccountNameActionObserver
import payments.accountname.PaymentAccountNameClickListener
import payments.accountname.PaymentAccountNameStateObserver
import adapters.BindingAdapters

class PaymentAccountNameFragment : BaseToolbarFragment() {
    companion object { const val REQUEST_ID = 0 }
    private var binding: FragmentPaymentEmailBinding? = null

    /**
     * Uses the same graph scope as PaymentAccountNameConfirmFragment, so both fragments share this
     * instance. Reading it throws IllegalArgumentException if nav_payments_account_name is not on
     * the back stack.
     */
    private val accountNameViewModel: PaymentAccountNameViewModel by navGraphViewModels(R.id.nav_payments_account_name) { viewModelFactory!! }
    val viewModel: PaymentAccountNameViewModel get() = accountNameViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded. The view returned is the one inflated on the next line,
        // and only when every required child is found.
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_payment_account_name, container, false)
        // Each view is looked up in turn; the first one missing is reported below
        var missingId = R.id.accountLayout
        // accountLayout and toolbar are only checked for presence, and neither is passed to the
        // binding.
        if ((BindingAdapters.findChildViewById(rootView, R.id.accountLayout) as CustomTextInputLayout?) != null) {
            missingId = R.id.accountView
            val accountView = BindingAdapters.findChildViewById(rootView, R.id.accountView) as TextInputEditText?
            if (accountView != null) {
                // missingId always names the view about to be looked up. So if accountView is
                // found but continueButton is not, the throw below reports continueButton.
                missingId = R.id.continueButton
                val continueButton = BindingAdapters.findChildViewById(rootView, R.id.continueButton) as MaterialButton?
                if (continueButton != null) {
                    missingId = R.id.nameLayout
                    val nameLayout = BindingAdapters.findChildViewById(rootView, R.id.nameLayout) as CustomTextInputLayout?
                    if (nameLayout != null) {
                        missingId = R.id.nameView
                        val nameView = BindingAdapters.findChildViewById(rootView, R.id.nameView) as TextInputEditText?
                        if (nameView != null) {
                            missingId = R.id.progressOverlay
                            val progressOverlayView = BindingAdapters.findChildViewById<View>(rootView, R.id.progressOverlay)
                            if (progressOverlayView != null) {
                                // The found overlay view is wrapped in its own
                                // ProgressOverlayBinding, which the screen binding then holds.
                                val progressOverlay = ProgressOverlayBinding.bind(progressOverlayView)
                                missingId = R.id.toolbar
                                if ((BindingAdapters.findChildViewById(rootView, R.id.toolbar) as MaterialToolbar?) != null) {
                                    missingId = R.id.userNameView
                                    val userNameView = BindingAdapters.findChildViewById(rootView, R.id.userNameView) as TextInputEditText?
                                    if (userNameView != null) {
                                        missingId = R.id.usernameLayout
                                        val usernameLayout = BindingAdapters.findChildViewById(
                                            rootView,
                                            R.id.usernameLayout
                                        ) as CustomTextInputLayout?
                                        if (usernameLayout != null) {
                                            // The cast throws ClassCastException if the layout
                                            // root is not a ConstraintLayout.
                                            val root = rootView as ConstraintLayout
                                            binding = FragmentPaymentEmailBinding(
                                                root,
                                                accountView,
                                                continueButton,
                                                nameLayout,
                                                nameView,
                                                progressOverlay,
                                                userNameView,
                                                usernameLayout
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the id in
        // package:type/entry form.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the hand-built binding so the destroyed views are not held. The let block below
        // does nothing while binding is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside the text listeners, it is the changed Editable, not the binding. A null Editable
        // becomes the text "null" through toString.
        binding?.let {
            // userNameView carries two listeners, so each edit posts its text to both nameInput
            // and amountInput.
            it.userNameView.addTextChangedListener {
                accountNameViewModel.nameInput.postValue(it.toString())
            }
            it.nameView.addTextChangedListener {
                accountNameViewModel.accountNameInput.postValue(it.toString())
            }
            it.userNameView.addTextChangedListener {
                accountNameViewModel.amountInput.postValue(it.toString())
            }
            // A null or non-Boolean state makes the cast throw.
            accountNameViewModel.confirmEnabled.observe(viewLifecycleOwner, Observer { buttonState ->
                it.continueButton.isEnabled = buttonState as Boolean
            })
            it.continueButton.setOnClickListener {
                // postValue delivers the trigger on the main thread after this listener returns.
                accountNameViewModel.confirmTrigger.postValue(Unit)
            }
            accountNameViewModel.confirmResult.observe(
                viewLifecycleOwner,
                // The payee lookup's result fills the account to pay; its currency is then checked
                // against the selected card before the confirm screen opens.
                ConsumableEventObserver(PaymentAccountNameStateObserver(it, this, 0))
            )
            // Observed on viewLifecycleOwner like the others, so this observer is dropped when the
            // view is destroyed.
            accountNameViewModel.accountVerification.observe(
                viewLifecycleOwner,
                ConsumableEventObserver(PaymentAccountNameActionObserver(this, 0))
            )

            it.accountView.setOnClickListener(PaymentAccountNameClickListener(this, 1))
            // A null card gives a null name, and setText(null) leaves the field empty.
            accountNameViewModel.selectedCardValue.observe(
                viewLifecycleOwner,
                Observer<Any?> { card -> it.accountView.setText((card as Card?)?.name()) }
            )

            // A non-null error id is shown on the payee name's layout; null clears it.
            accountNameViewModel.clearErrorValue.observe(viewLifecycleOwner, LambdaObserver(PaymentAccountNameStateObserver(it, this, 1)))
        }

        // The picker returns its choice through this entry's SavedStateHandle under
        // "SELECTED_CARD", and it becomes the view model's selected card.
        findNavController()
            .currentBackStackEntry?.savedStateHandle?.getLiveData<Card?>("SELECTED_CARD")?.observe(
                viewLifecycleOwner,
                LambdaObserver(PaymentAccountNameActionObserver(this, 1))
            )
    }
}
