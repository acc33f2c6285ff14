package cards.longevity.ui.onboardingwizards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cards.longevity.retail.R

/** The navigation graph's actions from the health wizard (what Safe Args generates). */
class HealthOnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingToConsent(): NavDirections =
            ActionOnlyNavDirections(R.id.action_healthOnBoardingFragment_to_healthDataSyncingFragment)
    }
}
