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

/**
 * Confirm step of the account-name flow. It shows the entered name and account name, verifies
 * them, and routes to the scam screen or to the dashboard.
 */
class PaymentAccountNameConfirmFragment : BaseToolbarFragment() {
    private var binding: FormBindingBase? = null

    /**
     * Scoped to the nav_payments_account_name graph. The instance is shared with
     * PaymentAccountNameFragment and lives as long as that graph is on the back stack.
     */
    private val accountNameViewModel: PaymentAccountNameViewModel by navGraphViewModels(R.id.nav_payments_account_name) { viewModelFactory!! }

    private val args by navArgs<PaymentAccountNameConfirmFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding2 = FormBindingBase.inflate(
            inflater,
            container,
            false
        )
        binding2.lifecycleOwner = this@PaymentAccountNameConfirmFragment
        // All observers below read the view model through this binding property, so they see
        // nothing if it is not set.
        binding2.validationState = accountNameViewModel
        binding = binding2
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding
        // destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation args seed the shared view model. A null arg leaves the input already held
        // there unchanged.
        args.name?.let {
            accountNameViewModel.nameInput.k(it)
        }
        args.accountName?.let {
            accountNameViewModel.accountNameInput.k(it)
        }
        args.accountNumber?.let {
            accountNameViewModel.amountInput.k(it)
        }
        // Local non-null copy for the lambdas below. If the view is already gone, nothing is
        // wired.
        val binding = binding ?: return
        binding.validationState?.nameValue?.observe(
            viewLifecycleOwner,
            Observer {
                binding.fullName.text = "${it}"
            }
        )
        binding.validationState?.accountNameValue?.observe(
            viewLifecycleOwner,
            Observer {
                binding.accountName.text = "${it}"
            }
        )
        // Any edit clears both the field's own error and the view model's error state.
        binding.inputField.addTextChangedListener {
            binding.inputField.error = null
            binding.validationState?.clearError()
        }
        binding.secondaryInputField.addTextChangedListener {
            binding.secondaryInputField.error = null
            binding.validationState?.clearError()
        }
        binding.validationState?.submitEnabled?.observe(
            viewLifecycleOwner,
            Observer {
                binding.actionButton.isEnabled = it
            }
        )
        // The tap only starts verification. Its outcome arrives through the canSubmit,
        // selectedCardValue and verifyResult observers.
        binding.actionButton.setOnClickListener {
            accountNameViewModel.verifyAccountName()
        }

        binding.validationState?.canSubmit?.observe(
            viewLifecycleOwner,
            Observer {
                // Only a failure navigates; success is ignored here. Amount falls back to 100.0
                // when absent. Currency is built from the args with the symbol defaulting to
                // Currency.ZWD_CODE, or is Currency.ZWD when no currency arg is given.
                if (it.isFailure) {
                    findNavController().navigate(
                        R.id.action_paymentAccountNameConfirmFragment_to_paymentScamFragment,
                        ScamTransactionFragmentArgs(
                            name = args.name,
                            amount = args.amount?.toDouble() ?: 100.0,
                            currency = args.currency?.let {
                                Currency(
                                    it,
                                    args.currencySymbol ?: Currency.ZWD_CODE,
                                    0
                                )
                            } ?: Currency.ZWD,
                            cardNumber = args.cardNumber,
                            cardImage = args.cardImage
                        ).toBundle(),
                        navOptions {
                            launchSingleTop = true
                            // This confirm screen is popped along with the move, so Back from the
                            // scam screen skips it.
                            popUpTo(R.id.paymentAccountNameConfirmFragment) {
                                inclusive = true
                            }
                        }
                    )
                }
            }
        )

        // Both card kinds send a COMPLETED message to the dashboard, taken from the displayed
        // account name. Only A2APayment also passes the card number to show. Any other value does
        // nothing.
        binding.validationState?.selectedCardValue?.observe(
            viewLifecycleOwner,
            Observer { card ->
                when (card) {
                    is PaymentCard.A2APayment -> {
                        findNavController().navigate(
                            // Navigation destination id
                            R.id.action_paymentAccountNameConfirmFragment_dashboard_to_depositFragment,
                            // Dashboard args
                            DashboardFragmentArgs(
                                PaymentMessageDto(
                                    message = binding.accountName.text.toString(),
                                    transactionStatus = TransactionStatus.COMPLETED,
                                    cardToShowOnSuccess = args.cardNumber
                                )
                            ).toBundle(),
                            // Nav options
                            navOptions {
                                launchSingleTop = true
                                popUpTo(R.id.dashboardFragment) {
                                    inclusive = true
                                }
                            }
                        )
                    }
                    is PaymentCard.Payment -> {
                        findNavController().navigate(
                            // Navigation destination id
                            R.id.action_paymentAccountNameConfirmFragment_dashboard_to_depositFragment,
                            // Dashboard args
                            DashboardFragmentArgs(
                                PaymentMessageDto(
                                    message = binding.accountName.text.toString(),
                                    transactionStatus = TransactionStatus.COMPLETED
                                )
                            ).toBundle(),
                            // Nav options
                            navOptions {
                                launchSingleTop = true
                                popUpTo(R.id.dashboardFragment) {
                                    inclusive = true
                                }
                            }
                        )
                    }
                    else -> Unit
                }
            }
        )
        binding.validationState?.verifyResult?.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                // Same fallbacks as the failure path above. In addition, the name falls back to
                // the payee display name from the verification result when no name arg was passed.
                findNavController().navigate(
                    R.id.action_paymentAccountNameConfirmFragment_to_paymentScamFragment,
                    ScamTransactionFragmentArgs(
                        name = args.name ?: it.analyzerVerificationResult?.payeeDisplayName,
                        amount = args.amount?.toDouble() ?: 100.0,
                        currency = args.currency?.let {
                            Currency(
                                it,
                                args.currencySymbol ?: Currency.ZWD_CODE,
                                0
                            )
                        } ?: Currency.ZWD,
                        cardNumber = args.cardNumber,
                        cardImage = args.cardImage
                    ).toBundle(),
                    navOptions {
                        launchSingleTop = true
                        popUpTo(R.id.paymentAccountNameConfirmFragment) {
                            inclusive = true
                        }
                    }
                )
            }
        )

        // The scam screen returns its result through this entry's SavedStateHandle under
        // "SCAM_REASON", and the two keys must match. The reason is shown on the dashboard as a
        // FAILED message.
        findNavController()
            .currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SCAM_REASON")?.observe(
                viewLifecycleOwner,
                Observer { reason ->
                    findNavController().navigate(
                        R.id.action_paymentAccountNameConfirmFragment_dashboard_to_depositFragment,
                        // Dashboard args
                        DashboardFragmentArgs(
                            PaymentMessageDto(
                                message = reason,
                                transactionStatus = TransactionStatus.FAILED
                            )
                        ).toBundle(),
                        navOptions {
                            launchSingleTop = true
                            popUpTo(R.id.dashboardFragment) {
                                inclusive = true
                            }
                        }
                    )
                }
            )
    }
}
