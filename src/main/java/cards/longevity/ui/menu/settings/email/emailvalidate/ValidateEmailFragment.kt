/*
 * Reads the "email" argument into the view model and shows it, so the layout can send the code
 * together with the address. It then watches eventState: a Success moves on to the success screen,
 * and a Failure opens an error dialog with its message.
 */
package cards.longevity.ui.menu.settings.email.emailvalidate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.PinVerificationBinding
import app.network.api.Failure
import app.network.api.Success
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.ui.common.showErrorDialog
import app.verification.EmailVerificationViewModel
import cards.longevity.retail.R

/**
 * Settings: the code sent to a new email address (the "email" argument) is entered here; the binding
 * sends it with the address (change-email-validate), and a valid code opens validateEmailSuccessFragment.
 */
class ValidateEmailFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * viewModelFactory comes from the base class; if it is null on first access, the !! throws.
     */
    val viewModel: EmailVerificationViewModel by viewModels { viewModelFactory!! }

    lateinit var binding: PinVerificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_validate_email, container, false)
        // Gives the layout the view model, through which the entered code is sent.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments; a missing key yields null,
        // and null is what goes into the view model.
        val email = requireArguments().getString("email")
        viewModel.email.value = email
        binding.errorText.text = email // emailView
        // Results that are neither Success nor Failure are ignored.
        viewModel.eventState.observe(viewLifecycleOwner, ConsumableEventObserver { result ->
            when (result) {
                is Success<*> -> findNavController().navigate(R.id.action_validateEmailFragment_to_validateEmailSuccessFragment)
                is Failure<*> -> showErrorDialog(result.error.message)
            }
        })
    }
}
