package biometry

import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import cards.longevity.ui.onboarding.biometry.BiometryFragment

/**
 * The biometry step's outcome (kind 0 authorised, 1 not): biometric login is switched on or off
 * for the new account, and onboarding goes on to the identity check.
 */
class BiometryStateHandler(private val fragment: BiometryFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.onboardingViewModel.isBiometricEnabled = kind == 0
        fragment.findNavController().navigate(R.id.kycFragment)
    }
}
