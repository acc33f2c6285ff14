package cards.longevity.ui.sign

/** A parent of SignPinFragment that shows the biometric prompt for signing. */
interface SignPinFragmentActionHandler {
    fun showPrompt(title: String, description: String, negativeButton: String)
}
