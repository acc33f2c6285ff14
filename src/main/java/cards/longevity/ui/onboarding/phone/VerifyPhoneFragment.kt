/*
 * Runs the phone-verification step that follows the phone entry. It binds VerifyPhoneViewModel and
 * the shared RegistrationViewModel to the layout and shows the number passed in the navigation
 * arguments. The view model's state chooses which of the contact and send buttons is visible.
 * Button clicks arrive as RxBinding streams: contact goes to the view model, send to
 * VerifyPhoneConsumer, and back pops the stack. The view model answers through eventLiveData,
 * where a Failure is shown as an error and anything else moves to the verification screen.
 */
package cards.longevity.ui.onboarding.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks
import onboarding.phone.callbacks.VerifyPhoneFragmentArgs
import onboarding.phone.callbacks.VerifyPhoneViewModel
import onboarding.phone.callbacks.VerifyPhoneConsumer
import app.binding.AbstractResendCodeBinding
import app.network.api.Failure
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.account.RegistrationViewModel

class VerifyPhoneFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shared with the other onboarding screens because it is scoped to the onboardingNavGraph back
     * stack entry.
     */
    private val sharedViewModel by navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    /**
     * Exposed as a Java field holding the lazy args; reading `.value` parses the arguments on
     * first access.
     */
    @JvmField val navArgs = navArgs<VerifyPhoneFragmentArgs>()

    val verifyPhoneViewModel by viewModels<VerifyPhoneViewModel> { viewModelFactory!! }

    private lateinit var binding: AbstractResendCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_verify_phone, container, false)
        binding.mViewModel = verifyPhoneViewModel
        // Hands the shared registration model to the layout next to this screen's own view model.
        binding.setViewState(sharedViewModel)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number the code went to, as the phone step handed it on (the binding binds no text to this view).
        view.findViewById<TextView>(R.id.phoneNumberView)!!.text = navArgs.value.phoneNumber

        // This is the only path to the verification screen. A refused code (a Failure) is told and the screen stays.
        verifyPhoneViewModel.eventLiveData.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                // Any event that is not a Failure counts as success.
                if (it is Failure<*>) showError(it.error) else onNextClicked()
            }
        )

        // contact button
        binding.contactButton.clicks()
            .subscribe {
                // Calls the view model, not this fragment's onNextClicked; navigation waits for
                // the event observed above.
                verifyPhoneViewModel.onNextClicked()
            }

        verifyPhoneViewModel.stateLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // A state matching neither constant leaves both buttons as they were.
                when (it) {
                    VerifyPhoneViewModel.STATE_VERIFY_BUTTON -> {
                        binding.contactButton.visibility = View.VISIBLE
                        binding.sendButton.visibility = View.GONE
                    }

                    VerifyPhoneViewModel.STATE_RESEND_SMS_BUTTON -> {
                        binding.contactButton.visibility = View.GONE
                        binding.sendButton.visibility = View.VISIBLE

                    }
                }
            }
        )

        // Send clicks go to VerifyPhoneConsumer, built with this fragment and case 0.
        binding.sendButton.clicks().subscribe(VerifyPhoneConsumer(this, 0))

        binding.backButton.clicks()
            .subscribe {
                onBackPress()
            }

    }

    private fun onBackPress(){
        findNavController().popBackStack()
    }

    /**
     * Reached only from a non-Failure event in eventLiveData.
     */
    private fun onNextClicked() {
        findNavController().navigate(
            R.id.action_verifyPhoneFragment_to_verificationFragment
        )
    }

}
