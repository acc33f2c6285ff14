/*
 * Collects the phone number for onboarding. It inflates a data-bound layout driven by
 * PhoneViewModel and copies an optional login argument into the RegistrationViewModel shared
 * across the onboarding graph. It then connects the view model's LiveData to the phone number
 * view: country, formatted number, loading and error. A country picked on another screen arrives
 * through the current back stack entry's saved state under "COUNTRY_CODE" and swaps the number's
 * calling code. Confirm goes to the view model, whose result events go to PhoneNavigationHandler
 * and whose pending events pop this screen.
 */
package cards.longevity.ui.onboarding.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import onboarding.phone.callbacks.PhoneFragmentArgs
import onboarding.phone.callbacks.PhoneViewModel
import onboarding.phone.callbacks.PhoneNavigationHandler
import app.binding.ButtonInputBinding
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.account.RegistrationViewModel
import cards.longevity.data.model.CountryPhone as CountryCodeWrapper

class PhoneFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazily parsed from the fragment's arguments on first read, which happens in onViewCreated.
     */
    private val navArgs: PhoneFragmentArgs by navArgs()

    /**
     * Scoped to this fragment; the `!!` throws on first access if the base class has no factory
     * set.
     */
    val phoneViewModel by viewModels<PhoneViewModel> { viewModelFactory!! }

    /**
     * Scoped to the onboardingNavGraph back stack entry, so every fragment in that graph gets this
     * same instance.
     */
    private val sharedViewModel by navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    private lateinit var binding: ButtonInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_phone, container, false)
        binding.viewModel = phoneViewModel
        // Uses the view's lifecycle so bound LiveData stops updating once the view is destroyed,
        // even if the fragment lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument the shared firstName keeps whatever it already held.
        navArgs.encodedLogin?.let {
            sharedViewModel.firstName.value = it
        }

        // If there is no current back stack entry, getEnteredCode returns null and no picked
        // country is ever observed.
        getEnteredCode()?.observe(viewLifecycleOwner, Observer { countryCodeWrapper ->
            // The number is written with its calling code (the form starts on the United Kingdom's "+44", and the
            // country goes by its letters): the picked country's code takes the place of the one it starts with, and
            // leads an empty field or a number typed without one.
            val oldCode = "+" + phoneViewModel.countryLiveData.value!!.phoneCode.removePrefix("+")
            val number = binding.phoneNumberView.rawInput
            // With old code "+44" and picked code "49": "+44123" becomes "+49123", "123" becomes
            // "+49123", and "+33123" is left as typed.
            if (number.startsWith(oldCode) || !number.startsWith("+")) binding.phoneNumberView.rawInput = "+" + countryCodeWrapper.phoneCode.removePrefix("+") + number.removePrefix(oldCode)
            // Updated only after the rewrite, because oldCode above must come from the previous
            // country.
            phoneViewModel.countryLiveData.value = countryCodeWrapper
            binding.phoneNumberView.setCountryFromCode(countryCodeWrapper.countryCode)
            binding.phoneNumberView.showPhoneInCountryFormat()
        })

        // The country box opens the country code list (PhoneNavigationHandler case 0).
        binding.codeInput.setOnClickListener { PhoneNavigationHandler(this, 0).invoke(null) }

        phoneViewModel.resultLiveData.observe(
            viewLifecycleOwner,
            ConsumableEventObserver(PhoneNavigationHandler(this, 1))
        )

        // Keeps the view's country in step with any other change to countryLiveData, not only a
        // picked one.
        phoneViewModel.countryLiveData.observe(viewLifecycleOwner, Observer {
            binding.phoneNumberView.setCountryFromCode((it as CountryCodeWrapper).countryCode)
        })

        binding.viewModel?.exposedLoadingLiveData?.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                it?.let {
                    // A true value disables typing while loading; the cast throws if the event
                    // holds anything but a Boolean.
                    binding.phoneNumberView.setInputEnabled(!(it as Boolean))
                }
            }
        )

        binding.viewModel?.phoneNumberLiveData?.observe(viewLifecycleOwner, Observer { formattedPhoneNumber ->
            binding.phoneNumberView.rawInput = formattedPhoneNumber.replace("[()\\-\\s]".toRegex(), "")
        })

        binding.viewModel?.exposedErrorLiveData?.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                it?.let {
                    binding.phoneNumberView.error = it as String
                }
            }
        )

        binding.confirmButton.setOnClickListener {
            phoneViewModel.onConfirmClicked()
        }

        phoneViewModel.pendingLiveData.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                // Each pending event leaves this screen by popping the back stack.
                findNavController().popBackStack()
            }
        )

    }

    // Country code handed back through the saved state of the current back stack entry
    private fun getEnteredCode(): MutableLiveData<CountryCodeWrapper>? =
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData("COUNTRY_CODE")

}
