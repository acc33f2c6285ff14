package cards.longevity.ui.onboarding.phone

import app.binding.ButtonInputBinding

/**
 * The phone screen's number field: the country code box and the number box of the layout, as the
 * screen handles them together.
 */
class PhoneNumberInput(private val binding: ButtonInputBinding) {

    /** Shows the chosen country's code in the country box. */
    fun setCountryFromCode(countryCode: String) {
        binding.codeInput.setText(countryCode.uppercase())
    }

    /** Tells the view model the number as typed, so it is formatted for the chosen country. */
    fun showPhoneInCountryFormat() {
        binding.viewModel?.phoneNumberLiveData?.value = rawInput
    }

    fun setInputEnabled(enabled: Boolean) {
        binding.codeInput.isEnabled = enabled
        binding.nameInput.isEnabled = enabled
    }

    var rawInput: String
        get() = binding.nameInput.text?.toString().orEmpty()
        set(value) {
            if (value != rawInput) binding.nameInput.setText(value)
        }

    var error: CharSequence?
        get() = binding.codeLayout.error
        set(value) {
            binding.codeLayout.error = value
        }
}

/** The number field of the phone screen's binding. */
val ButtonInputBinding.phoneNumberView: PhoneNumberInput
    get() = PhoneNumberInput(this)
