/*
 * Confirmation form for a payment entered by account name. It shares one
 * PaymentAccountNameViewModel with the entry screen, scoped to the nav_payments_account_name
 * graph. onCreateView inflates FormBindingBase and makes the view model its validationState.
 * onViewCreated seeds the view model from the navigation arguments and then wires view model
 * LiveData to the views. Title text, button state, card balance, transfer result and the
 * scam-screen reason are handled by observers, several of them delegated to
 * PaymentConfirmObserver. binding is held only between onCreateView and onDestroyView.
 */
package cards.longevity.ui.menu.payments.process.account_name

import payments.accountname.PaymentAccountNameConfirmFragmentArgs
import payments.accountname.PaymentAccountNameViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import app.binding.FormBindingBase
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.ui.common.LambdaObserver
import app.loader.ClickHandler
import payments.accountname.ConfirmFieldTextWatcher
import payments.accountname.PaymentConfirmObserver

class PaymentAccountNameConfirmFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_INDEX = 0; const val REQUEST_ID = 0 }
    private var binding: FormBindingBase? = null

    /**
     * Resolved from the nav_payments_account_name back stack entry, so this fragment and
     * PaymentAccountNameFragment get the same instance. Reading it when that graph is not on the
     * back stack throws IllegalArgumentException.
     */
    private val accountNameViewModel: PaymentAccountNameViewModel by navGraphViewModels(R.id.nav_payments_account_name) { viewModelFactory!! }
    val viewModel: PaymentAccountNameViewModel get() = accountNameViewModel

    private val args by navArgs<PaymentAccountNameConfirmFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base class is discarded. The FormBindingBase root becomes this
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding2 = FormBindingBase.inflate(
            inflater,
            container,
            false
        )
        binding2.lifecycleOwner = this@PaymentAccountNameConfirmFragment
        // The observers in onViewCreated reach the view model through validationState, so it must
        // be set here before they are registered.
        binding2.validationState = accountNameViewModel
        binding = binding2
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Code that runs after this sees a null binding. onViewCreated reads it once into a local.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue applies each argument on the main thread after this method returns. A null
        // argument leaves that input unchanged.
        args.name?.let {
            accountNameViewModel.nameInput.postValue(it)
        }
        args.accountName?.let {
            accountNameViewModel.accountNameInput.postValue(it)
        }
        args.accountNumber?.let {
            accountNameViewModel.amountInput.postValue(it)
        }
        // The local copy is non-null, so the listeners and observers below capture it instead of
        // the nullable property.
        val binding = binding ?: return
        binding.validationState?.nameValue?.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                // String templates render null as the text "null", so a null nameValue shows that
                // word.
                binding.messageView.text = "${it}"
            }
        )
        binding.validationState?.accountNameValue?.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                binding.subtitleView.text = "${it}"
            }
        )
        // Any edit clears that field's own error and posts null to clearError.
        binding.inputField.addTextChangedListener {
            binding.inputField.error = null
            binding.validationState?.clearError?.postValue(null)
        }
        binding.secondaryInputField.addTextChangedListener {
            binding.secondaryInputField.error = null
            binding.validationState?.clearError?.postValue(null)
        }
        binding.inputField.addTextChangedListener(ConfirmFieldTextWatcher(binding, 0))
        binding.secondaryInputField.addTextChangedListener(ConfirmFieldTextWatcher(binding, 1))
        binding.validationState?.submitEnabled?.observe(
            viewLifecycleOwner,
            Observer {
                // A null or non-Boolean value makes the cast throw.
                binding.actionButton.isEnabled = it as Boolean
            }
        )
        // The tap asks for the PIN. Its SIGN_SUCCESSFUL result starts the scam check, whose
        // outcome arrives through the canSubmit, selectedCardValue and verifyResult observers.
        binding.actionButton.setOnClickListener {
            ClickHandler(this@PaymentAccountNameConfirmFragment, 24).onClick(it)
        }

        // An amount above the card's balance turns the fields red and disables the button.
        binding.validationState?.canSubmit?.observe(
            viewLifecycleOwner,
            LambdaObserver(PaymentConfirmObserver(this, binding))
        )

        // The selected card's available balance is shown in the title.
        binding.validationState?.selectedCardValue?.observe(
            viewLifecycleOwner,
            LambdaObserver(PaymentConfirmObserver(binding, this, 1))
        )
        // The transfer result opens the success or the fail screen.
        binding.validationState?.verifyResult?.observe(
            viewLifecycleOwner,
            ConsumableEventObserver(PaymentConfirmObserver(binding, this, 2))
        )

        // The scam screen returns its result through this entry's SavedStateHandle under
        // "SCAM_REASON", and the two keys must match. The reason goes to the view model as the
        // payment reference and the transfer starts.
        findNavController()
            .currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SCAM_REASON")?.observe(
                viewLifecycleOwner,
                LambdaObserver(PaymentConfirmObserver(binding, this, 3))
            )
    }
}
